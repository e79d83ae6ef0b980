// Stand-in for the support library's self-scheduling drawable: only what the app calls.
package drawable;

import android.graphics.drawable.Drawable;

public abstract class ScheduledDrawable extends Drawable {
    public Runnable tickRunnable;
}
