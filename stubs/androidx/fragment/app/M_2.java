// Stand-in for the support library's fragment special-effect operation: only what the app calls.
package androidx.fragment.app;

/**
 * a() cancels the operation, e() completes it.
 */
public class M_2 {
    public boolean cancelled;
    public boolean completed;

    public void a() {
        cancelled = true;
    }

    public void e() {
        completed = true;
    }
}
