// Stand-in for the support library's dialog: only what the app calls.
package F0;

public class k_2 {
    public final o_2 owner;
    public final T2.e_2 params;

    public k_2(o_2 owner, T2.e_2 params) {
        this.owner = owner;
        this.params = params;
    }
}
