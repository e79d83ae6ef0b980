// Stand-in for the list library's batch runner: only what the app calls.
package recycler;

import java.util.ArrayList;

/**
 * kind 0 moves the batch back to translation 0, kind 1 fades the old views out, kind 2 fades the
 * added views in. The batch then leaves its list.
 */
public class PendingBatchRunnable implements Runnable {
    public final FadeItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingBatchRunnable(FadeItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The batch is never emptied here, while the list library's default animator clears each
        // batch after starting its animations.
        for (Object entry : batch) {
            switch (kind) {
                case 0:
                    ((MoveEntry) entry).holder.itemView.animate().translationX(0f).translationY(0f).setDuration(animator.moveDuration).start();
                    break;
                case 1:
                    ((ChangeEntry) entry).oldHolder.itemView.animate().alpha(0f).setDuration(animator.changeDuration).start();
                    break;
                default:
                    // Additions fade in as long as removals fade out.
                    ((ItemHolder) entry).itemView.animate().alpha(1f).setDuration(animator.removeDuration).start();
            }
        }
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(batch);
    }
}
