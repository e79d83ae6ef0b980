// Stand-in for the support library's view compat: only what the app calls.
package J;

import java.util.WeakHashMap;

public class K_2 {
    public static WeakHashMap a = new WeakHashMap();
}
