// Stand-in for the support library's list auto-scroller: only what the app calls.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public RampScroller scroller;
    public View target;
    public ListView listTarget;

    public boolean shouldAnimate() {
        return scroller.targetVelocity != 0f;
    }
}
