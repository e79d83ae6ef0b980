// Stand-in for the image library's stream reader: only what the app calls.
package M0;

import java.io.IOException;

public interface l_2 {
    int e() throws IOException;

    short t() throws IOException;

    long i(long count) throws IOException;

    int j(int length, byte[] buffer) throws IOException;
}
