// Stand-in for the image pipeline's transcoder: it copies the image unresized (status 0), or fails (status 2).
package g2;

import java.io.IOException;
import java.io.InputStream;

public class CopyTranscoder implements a, d {
    @Override
    public a createImageTranscoder(O1.b_2 format, boolean flag) {
        return this;
    }

    @Override
    public G1.d a(a2.f_2 image, c2.s_2 out, V1.c resizeOptions, Object n) {
        try {
            ((InputStream) image.ref.value).transferTo(out);
            return new G1.d(0);
        } catch (IOException e) {
            return new G1.d(2);
        }
    }

    @Override
    public String c() {
        return "CopyTranscoder";
    }
}
