// Stand-in for the support library's view compat layout direction: only what the app calls.
package J;

import android.view.View;

public class v_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
