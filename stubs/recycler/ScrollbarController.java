// Stand-in for the list library's fast scroller: only what the app calls.
package recycler;

import android.animation.ValueAnimator;

public class ScrollbarController {
    public int animationState;
    public ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
}
