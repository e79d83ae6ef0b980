// Stand-in for the animation library's inactivity-checking backend: only what the app calls.
package animation;

import android.os.Handler;
import android.os.Looper;

import animationlistener.InactivityListener;

import app.sticker.MultiTaskRunnable;

public class InactivityCheckingBackend {
    public boolean checkScheduled;
    public MonotonicClock clock;
    public long lastDrawnTime;
    public InactivityListener inactivityListener;

    public synchronized void scheduleInactivityCheck() {
        if (!checkScheduled) {
            checkScheduled = true;
            new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(this, 1), 1000L);
        }
    }
}
