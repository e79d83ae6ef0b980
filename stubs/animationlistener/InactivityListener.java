// Stand-in for the animation library's inactivity listener: only what the app calls.
package animationlistener;

import android.util.Log;

import animationcallback.InactiveCallback;

public class InactivityListener {
    public boolean delegating;
    public InactiveCallback delegate;

    public void onInactive() {
        Log.d("InactivityListener", "Animation backend is inactive");
    }
}
