/*
 * Reacts to a consent form closing. Any error is handed to an ErrorLogger built with this
 * callback's kind. After that, if c.canRequestAds() is true and kind is 0, the details activity's
 * adsEnabled flag is set.
 */
package app.sticker;

import com.DuduuStudio.DuduuStickerWA.StickerPackDetailsActivity;
import com.facebook.imagepipeline.nativecode.c;

import common.ErrorResult;

/**
 * Consent form dismissed callback. kind 0 is the details activity, any other kind the list.
 */
public final class ActivityCallback implements c.DismissedListener {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismissed(ErrorResult error) {
        if (error != null) {
            new ErrorLogger(this.kind).onError(error);
        }
        // The kind check keeps the cast safe, because only the details activity has adsEnabled.
        if (c.canRequestAds() && this.kind == 0) {
            ((StickerPackDetailsActivity) this.activity).adsEnabled = true;
        }
    }
}
