/*
 * Waits one second on the main looper, then runs MultiTaskRunnable type 0 with this activity as
 * its target.
 */
package com.DuduuStudio.DuduuStickerWA;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.sticker.MultiTaskRunnable;

public class SplashActivity extends f.f_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(this, 0), 1000L);
    }
}
