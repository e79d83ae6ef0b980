// Stand-in for the support library's toolbar: only what the app calls.
package androidx.appcompat.widget;

/**
 * A plain object here; the library's Toolbar is a ViewGroup built from a Context.
 */
public class Toolbar {
    public ActionMenuView f;
}
