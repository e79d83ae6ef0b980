/*
 * Static info screen whose up button is always shown. Its email button gets ClickHandler kind 1,
 * which the tests show opening a mail chooser.
 */
package com.DuduuStudio.DuduuStickerWA;

import android.os.Bundle;

import app.sticker.BackPressActivity;
import app.sticker.ClickHandler;
import app.sticker.R;

public class StickerPackInfoActivity extends BackPressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_pack_info);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.email_button).setOnClickListener(new ClickHandler(this, 1));
    }
}
