/*
 * Shows the pack passed in the sticker_pack extra. The add and info buttons are wired through
 * ClickHandler kinds 0 and 3, and a consent request is made through c. An accepted ADD_PACK result
 * marks the pack as already added, and perform() opens the info screen.
 */
package com.DuduuStudio.DuduuStickerWA;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.sticker.ActionTarget;
import app.sticker.AddStickerPackActivity;
import app.sticker.ClickHandler;
import app.sticker.ErrorLogger;
import app.sticker.MultiTaskRunnable;
import app.sticker.R;
import app.sticker.StickerPack;
import app.sticker.TypedHolder;

public class StickerPackDetailsActivity extends AddStickerPackActivity implements ActionTarget {
    public StickerPack stickerPack;
    /**
     * ActivityCallback kind 0 sets this once c.canRequestAds() is true. The tests show that when
     * it is false, add goes straight to the messenger intent.
     */
    public boolean adsEnabled;
    /**
     * Set once the messenger returns RESULT_OK for ADD_PACK, and never cleared in this class.
     */
    public boolean alreadyAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_pack_details);
        // Callers must always pass sticker_pack, because a null extra makes the pack name lookup
        // below throw.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");
        // The up button is shown only when the caller sets show_up_button, and is hidden by
        // default.
        getActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
        ((TextView) findViewById(R.id.pack_name)).setText(stickerPack.name);
        findViewById(R.id.add_button).setOnClickListener(new ClickHandler(this, 0));
        findViewById(R.id.info_button).setOnClickListener(new ClickHandler(this, 3));
        // The same request the list screen makes, but with kind 0 holders, so ActivityCallback may
        // enable ads here.
        com.facebook.imagepipeline.nativecode.c.request(this, new MultiTaskRunnable(new TypedHolder(this, 0), 13), new ErrorLogger(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once the messenger took this pack, adding it again through an ad is reported as failed.
        if (requestCode == ADD_PACK && resultCode == RESULT_OK) {
            alreadyAdded = true;
        }
    }

    @Override
    public void perform() {
        startActivity(new Intent(this, StickerPackInfoActivity.class));
    }
}
