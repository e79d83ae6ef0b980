// Stand-in for the support library's view compat: only what the app calls.
package viewcompat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewMap = new WeakHashMap();
}
