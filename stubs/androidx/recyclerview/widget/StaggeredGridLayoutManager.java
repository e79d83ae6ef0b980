// Stand-in for the list library's staggered grid layout: only what the app calls.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * A plain class here; the library's one extends RecyclerView.LayoutManager.
 */
public class StaggeredGridLayoutManager {
    public View view;
    public boolean hasGaps;

    /**
     * Checks for gaps between the spans; a gap asks for a new layout.
     */
    public void v0() {
        if (hasGaps) {
            hasGaps = false;
            view.requestLayout();
        }
    }
}
