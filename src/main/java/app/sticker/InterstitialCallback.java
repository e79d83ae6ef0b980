/*
 * Wraps an AddStickerCallback built from the same arguments. Load errors are forwarded to it. A
 * loaded ad is shown with this object passed as the Runnable. run() then hands the wrapped
 * callback to a TaggedHolder of kind 0 and calls n() on it.
 */
package app.sticker;

import interstitial.InterstitialLoader;

/**
 * Interstitial ad load callback. It shares the rewarded callback's error message and, once the ad
 * is dismissed, its add-or-fail step.
 */
public final class InterstitialCallback extends C2.a implements Runnable {
    public final AddStickerCallback reward;

    public InterstitialCallback(AddStickerPackActivity activity, boolean alreadyAdded, String identifier, String name) {
        this.reward = new AddStickerCallback(activity, alreadyAdded, identifier, name);
    }

    @Override
    public final void b(j2.j_2 error) {
        reward.b(error);
    }

    @Override
    public final void c(Object ad) {
        ((InterstitialLoader) ad).show(reward.activity, this);
    }

    @Override
    public final void run() {
        new TaggedHolder(reward, 0).n();
    }
}
