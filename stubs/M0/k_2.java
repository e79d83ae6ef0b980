// Stand-in for the image library's end-of-stream error: only what the app calls.
package M0;

import java.io.IOException;

public class k_2 extends IOException {
}
