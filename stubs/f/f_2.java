// Stand-in for the support library's compat activity: only what the app calls.
package f;

import android.app.Activity;

public class f_2 extends Activity {
    /**
     * Up navigation; the framework's own unless a subclass overrides it.
     */
    public boolean t() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return t();
    }
}
