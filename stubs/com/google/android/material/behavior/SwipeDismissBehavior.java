// Stand-in for the material library's swipe-dismiss behavior: only what the app calls.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int c_2;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /**
     * Only an enabled view can be swiped away.
     */
    public boolean r(View view) {
        return view.isEnabled();
    }
}
