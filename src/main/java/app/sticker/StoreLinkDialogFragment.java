/*
 * Builds the store prompt dialog and opens store links for it. B fills the builder's params with
 * the text_store_alert message and two buttons. Each button is bound to a StoreLinkClickListener
 * whose index picks its action, and that listener calls openStorePage with a URL.
 */
package app.sticker;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class StoreLinkDialogFragment extends androidx.fragment.app.k_2 {
    @Override
    public final Dialog B() {
        F0.i_2 builder = new F0.i_2(f());
        f.b_2 param = builder.g;
        param.f = param.a.getText(R.string.text_store_alert);

        // Index 0 goes with the OK text and index 1 with text_accept, so swapping them swaps the
        // buttons' actions.
        StoreLinkClickListener positiveClickListener = new StoreLinkClickListener(this,0);
        param.g = param.a.getText(android.R.string.ok);
        param.h = positiveClickListener;

        StoreLinkClickListener negativeClickListener = new StoreLinkClickListener(this,1);
        param.i = param.a.getText(R.string.text_accept);
        param.j = negativeClickListener;

        return builder.i();
    }
    public final void openStorePage(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Only the com.android.vending app may handle this intent.
        intent.setPackage("com.android.vending");

        try {
            androidx.fragment.app.o_2 activity = this.x;
            // Detachment throws IllegalStateException, which escapes the catch below, since only
            // ActivityNotFoundException becomes a toast.
            if (activity == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            z.a.b(activity.i, intent, null);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(f(), R.string.text_store_retry, Toast.LENGTH_LONG).show();
        }
    }
}
