// Stand-in for the ad SDK's interstitial ad: it loads at once and shows nothing; the ad service is not rebuilt.
package interstitial;

import adrequest.AdRequestData;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequestData request, C2.a callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.b(new j2.j_2(1, "Invalid ad unit id"));
        } else {
            callback.c(new InterstitialLoader());
        }
    }

    /**
     * The ad is dismissed at once.
     */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}
