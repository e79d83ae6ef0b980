// Stand-in for the support library's fragment view transition: only what the app calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class d {
    public ViewGroup a;
    public View b;
    public M_2 c;
}
