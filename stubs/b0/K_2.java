// Stand-in for the support library's layout params with decor insets: only what the app calls.
package b0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class K_2 extends ViewGroup.MarginLayoutParams {
    public Rect b = new Rect();

    public K_2(int width, int height) {
        super(width, height);
    }
}
