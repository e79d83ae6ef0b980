// Stand-in for the image pipeline's encoded image: only what the app calls.
package a2;

public class f_2 {
    public final k1.b_2 ref;
    public O1.b_2 g;
    public Object n;

    public f_2(k1.b_2 ref) {
        this.ref = ref;
    }

    /**
     * Parses the metadata unless it was parsed already.
     */
    public void q() {
        if (g == null) {
            j();
        }
    }

    /**
     * Parses the metadata: JPEG is the only format known here.
     */
    public void j() {
        g = O1.b_2.a;
    }

    public void close() {
        k1.b_2.f(ref);
    }
}
