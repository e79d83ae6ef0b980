// Stand-in for the consent SDK: consent is granted at once and no form is shown; the consent service is not rebuilt.
package com.facebook.imagepipeline.nativecode;

import android.app.Activity;

import app.sticker.ErrorLogger;

import common.ErrorResult;

public class c {
    public static boolean adsAllowed = true;

    public interface DismissedListener {
        void onDismissed(ErrorResult error);
    }

    /**
     * Asks for the consent information; the request succeeds at once.
     */
    public static void request(Activity activity, Runnable onSuccess, ErrorLogger onFailure) {
        // onFailure is never called here, while the consent library calls its failure listener
        // when the request fails.
        onSuccess.run();
    }

    /**
     * Shows the consent form if one is required; none is, so it is dismissed with no error.
     */
    public static void p(Activity activity, DismissedListener callback) {
        callback.onDismissed(null);
    }

    public static boolean canRequestAds() {
        return adsAllowed;
    }
}
