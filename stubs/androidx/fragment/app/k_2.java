// Stand-in for the support library's dialog fragment, over the framework's: only what the app calls.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class k_2 extends DialogFragment {
    public o_2 x;
    public DialogInterface.OnDismissListener Z = this;
    public Dialog h0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        x = new o_2(context, new B_2(getFragmentManager()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        x = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return h0 = B();
    }

    public Dialog B() {
        return super.onCreateDialog(null);
    }

    public Context f() {
        return getContext();
    }

    /**
     * fromOnDismiss is ignored here; the library's dialog fragment uses it in its dismiss
     * handling.
     */
    public void A(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
