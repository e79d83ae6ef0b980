// Stand-in for the support library's builder consumer: only what the app calls.
package F;

public interface a {
    void w(F0.i_2 builder);
}
