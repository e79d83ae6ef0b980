// Stand-in for the support library's ramping scroller: only what the app calls.
package autoscroll;

public class RampScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float targetVelocity;

    /**
     * Ramps from 0 up to 0.5 over rampDownDuration, and after stopTime from stopValue down to 0.
     */
    public float valueAt(long time) {
        if (stopTime < 0 || time < stopTime) {
            return 0.5f * Math.min(1f, (time - startTime) / (float) rampDownDuration);
        }
        return stopValue * Math.max(0f, 1f - (time - stopTime) / (float) rampDownDuration);
    }
}
