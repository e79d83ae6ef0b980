// Stand-in for the support library's pending permission request: only what the app calls.
package androidx.fragment.app;

public class y_2 {
    public String f;
}
