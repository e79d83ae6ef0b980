// Stand-in for the support library's live data: only what the app calls.
package androidx.lifecycle;

public class r_2 {
    public static Object k_3 = new Object();
    public Object a_2 = new Object();
    public Object f = k_3;
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
