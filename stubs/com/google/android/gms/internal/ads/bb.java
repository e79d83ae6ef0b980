// Stand-in for the ad SDK's logger: only what the app calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class bb {
    public static void t(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
