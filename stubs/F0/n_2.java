// Stand-in for the support library's pair: only what the app calls.
package F0;

public class n_2 {
    public Object b;
    public Object c;
}
