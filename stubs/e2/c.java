// Stand-in for the image pipeline's image request: only what the app calls.
package e2;

public class c {
    public V1.c g;
}
