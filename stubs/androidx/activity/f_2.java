// Stand-in for the support library's activity back-press runner: only what the app calls.
package androidx.activity;

import ui.HostActivity;

public class f_2 {
    public static void c(HostActivity activity) {
        activity.onBackPressed();
    }
}
