/*
 * Builds one text row per StickerPack in the sticker_pack_list extra, and each row carries its own
 * pack into ClickHandler kind 2. It then starts the same consent request as the details screen,
 * but with kind 1 holders and logger.
 */
package com.DuduuStudio.DuduuStickerWA;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sticker.BackPressActivity;
import app.sticker.ClickHandler;
import app.sticker.ErrorLogger;
import app.sticker.MultiTaskRunnable;
import app.sticker.R;
import app.sticker.StickerPack;
import app.sticker.TypedHolder;

public class StickerPackListActivity extends BackPressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_pack_list);
        LinearLayout list = findViewById(R.id.pack_list);
        // The extra must be present, because a null list throws as the loop starts. EntryActivity
        // always supplies it.
        for (StickerPack pack : getIntent().<StickerPack>getParcelableArrayListExtra("sticker_pack_list")) {
            TextView row = new TextView(this);
            row.setText(pack.name);
            row.setTextSize(24);
            row.setOnClickListener(new ClickHandler(pack, 2));
            list.addView(row);
        }
        // Kind 1 means ActivityCallback only logs errors here and never touches adsEnabled.
        com.facebook.imagepipeline.nativecode.c.request(this, new MultiTaskRunnable(new TypedHolder(this, 1), 13), new ErrorLogger(1));
    }
}
