// Stand-in for the support library's list scrolling helper: only what the app calls.
package autoscroll;

import android.widget.ListView;

public class ListScrolling {
    public static void scrollBy(ListView list, int delta) {
        list.scrollListBy(delta);
    }
}
