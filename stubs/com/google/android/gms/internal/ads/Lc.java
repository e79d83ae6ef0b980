// Stand-in for the ad SDK's rewarded ad: it loads at once and grants the reward; the ad service is not rebuilt.
package com.google.android.gms.internal.ads;

import adrequest.AdRequestData;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public abstract class Lc {
    public static void a(Context context, String adUnitId, AdRequestData request, C2.a callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.b(new j2.j_2(1, "Invalid ad unit id"));
            return;
        }
        callback.c(new Lc() {
            @Override
            public void b(Activity activity, j2.m_2 rewardListener) {
                // Nothing is shown; the ad library grants the reward only after the user has
                // earned it.
                rewardListener.n();
            }
        });
    }

    public abstract void b(Activity activity, j2.m_2 rewardListener);
}
