// Stand-in for the support library's activity result callback: only what the app calls.
package androidx.activity.result;

public interface b_2 {
    void l(Object result);
}
