// Stand-in for the support library's menu callback: only what the app calls.
package i;

import android.view.MenuItem;

public interface i_2 {
    boolean v(k_2 menu, MenuItem item);

    void b(k_2 menu);
}
