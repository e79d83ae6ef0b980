// Stand-in for the image library's model loader factory: only what the app calls.
package J0;

public interface t_2 {
    s_2 c(z_2 request);
}
