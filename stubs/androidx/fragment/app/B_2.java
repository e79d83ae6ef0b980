// Stand-in for the support library's fragment manager, over the framework's: only what the app calls.
package androidx.fragment.app;

import android.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.HashMap;

public class B_2 {
    public final FragmentManager manager;
    public ArrayDeque w = new ArrayDeque();
    public T2.e_2 c = new T2.e_2(new HashMap(), null, null, 0);

    public B_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void x(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void J() {
        x(true);
    }
}
