// Stand-in for the image library's timed value: only what the app calls.
package J0;

public class p_2 {
    public final long value;
    public final int kind;

    public p_2(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
