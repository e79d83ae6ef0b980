/*
 * Base for screens that hand a sticker pack to the messenger app. It sends the enable-pack intent
 * carrying the pack id and name, and expects a result under ADD_PACK.
 */
package app.sticker;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public abstract class AddStickerPackActivity extends BackPressActivity {
    /**
     * Subclasses match this request code in onActivityResult to learn the pack was accepted.
     */
    public static final int ADD_PACK = 200;

    public void addStickerPack(String identifier, String name) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_name", name);
        try {
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException ex) {
            // No messenger app takes the pack, so the store link dialog is offered.
            new StoreLinkDialogFragment().show(getFragmentManager(), "store_link");
        }
    }
}
