// Stand-in for the image pipeline's extras map: only what the app calls.
package g1;

import java.util.HashMap;

public class e_2 extends HashMap<String, String> {
}
