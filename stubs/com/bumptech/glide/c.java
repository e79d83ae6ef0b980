// Stand-in for the image library's package check: only what the app calls.
package com.bumptech.glide;

import android.content.pm.PackageManager;

public class c {
    public static boolean o(PackageManager pm, String packageName) {
        try {
            return pm.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
