/*
 * Handles clicks on both buttons of StoreLinkDialogFragment, and buttonIndex, fixed at
 * construction, picks the action. Index 0 calls the fragment's A(false, false). Any other index
 * checks two app package names and opens a store page through the fragment.
 */
package app.sticker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

public final class StoreLinkClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final StoreLinkDialogFragment fragment;
    public StoreLinkClickListener(StoreLinkDialogFragment fragment, int index) {
        this.buttonIndex = index;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.buttonIndex) {
            case 0:
                fragment.A(false, false);
                break;
            default:
                // A detached fragment yields a null context, and then nothing is opened.
                Context context = fragment.f();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    boolean hasWhatsApp = com.bumptech.glide.c.o(packageManager, "com.whatsapp");
                    boolean hasBusiness = com.bumptech.glide.c.o(packageManager, "com.whatsapp.w4b");
                    // If both packages are present the developer page opens, if only one is
                    // present that app's page opens, and if neither is present nothing opens. For
                    // example, only w4b installed opens its details link.
                    if (hasWhatsApp && hasBusiness) {
                        fragment.openStorePage("https://play.google.com/store/apps/developer?id=WhatsApp+LLC");
                    } else if (hasWhatsApp) {
                        fragment.openStorePage("http://play.google.com/store/apps/details?id=com.whatsapp");
                    } else if (hasBusiness) {
                        fragment.openStorePage("http://play.google.com/store/apps/details?id=com.whatsapp.w4b");
                    }
                }
                break;
        }
    }
}
