// Stand-in for the list library's removal animation listener: only what the app calls.
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final FadeItemAnimator animator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;

    public RemoveAnimationListener(FadeItemAnimator animator, ItemHolder holder, ViewPropertyAnimator viewAnimator, View view) {
        this.animator = animator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        viewAnimator.setListener(null);
        view.setAlpha(1f);
        // No remove-finished or all-done notice follows, unlike the list library's default item
        // animator.
        animator.removeAnimations.remove(holder);
    }
}
