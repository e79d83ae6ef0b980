// Stand-in for the support library's layout manager: only what the app calls.
package b0;

import android.view.View;
import android.view.ViewGroup;

public class J_2 {
    public ViewGroup parent;
    public int n;

    public View u(int index) {
        return parent.getChildAt(index);
    }

    public int A() {
        return parent.getPaddingRight();
    }

    public int z() {
        return parent.getPaddingLeft();
    }
}
