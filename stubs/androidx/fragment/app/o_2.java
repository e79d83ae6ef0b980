// Stand-in for the support library's fragment host: only what the app calls.
package androidx.fragment.app;

import android.content.Context;

public class o_2 {
    public final Context i;
    public final B_2 k;

    public o_2(Context i, B_2 k) {
        this.i = i;
        this.k = k;
    }
}
