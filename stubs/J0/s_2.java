// Stand-in for the image library's model loader: only what the app calls.
package J0;

public interface s_2 {
}
