// Stand-in for the image pipeline's transcoder factory: only what the app calls.
package g2;

public interface d {
    a createImageTranscoder(O1.b_2 format, boolean flag);
}
