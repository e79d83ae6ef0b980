// Stand-in for the animation library's monotonic clock: only what the app calls.
package animation;

public interface MonotonicClock {
    long now();
}
