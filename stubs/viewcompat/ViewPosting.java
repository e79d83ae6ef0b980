// Stand-in for the support library's view compat posting: only what the app calls.
package viewcompat;

import android.view.View;

public class ViewPosting {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }
}
