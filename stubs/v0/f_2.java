// Stand-in for the support library's source wrapper: only what the app calls.
package v0;

public class f_2 {
    public final u3.e_2 source;
    public final int kind;

    public f_2(u3.e_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
