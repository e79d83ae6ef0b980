// Stand-in for the image library's headers: only what the app calls.
package J0;

import java.util.Map;

public class v_2 {
    public Map a;
}
