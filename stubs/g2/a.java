// Stand-in for the image pipeline's image transcoder: only what the app calls.
package g2;

public interface a {
    G1.d a(a2.f_2 image, c2.s_2 out, V1.c resizeOptions, Object n);

    String c();
}
