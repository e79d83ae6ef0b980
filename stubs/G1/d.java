// Stand-in for the image pipeline's transcode result: only what the app calls.
package G1;

public class d {
    public final int g;

    public d(int g) {
        this.g = g;
    }
}
