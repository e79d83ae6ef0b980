// Stand-in for the animation library's inactive callback: only what the app calls.
package animationcallback;

public interface InactiveCallback {
    void notifyInactive();
}
