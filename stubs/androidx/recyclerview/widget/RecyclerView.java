// Stand-in for the list library's list view: only what the app calls.
package androidx.recyclerview.widget;

import recycler.ItemAnimatorBase;

/**
 * A plain object here; the library's RecyclerView is a ViewGroup built from a Context.
 */
public class RecyclerView {
    public ItemAnimatorBase N;
    public boolean o0;
}
