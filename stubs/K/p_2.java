// Stand-in for the support library's accessibility view command: only what the app calls.
package K;

import android.view.View;

public interface p_2 {
    boolean g(View view);
}
