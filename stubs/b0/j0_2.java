// Stand-in for the support library's child bounds helper: only what the app calls.
package b0;

import android.view.View;

public interface j0_2 {
    View m(int index);

    int y(View view);

    int u(View view);

    int o();

    int p();
}
