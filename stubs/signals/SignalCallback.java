// Stand-in for the ad SDK's signal callback: only what the app calls.
package signals;

public interface SignalCallback {
    void onFailure(Object error);
}
