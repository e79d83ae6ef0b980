/*
 * Reads the bundled contents.json asset and turns each entry of its sticker_packs array into a
 * StickerPack. It then starts the list screen with those packs. It finishes itself whether or not
 * reading and parsing worked.
 */
package com.DuduuStudio.DuduuStickerWA;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.sticker.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class EntryActivity extends f.f_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getAssets().open("contents.json")) {
            // The whole asset is decoded as UTF-8 before parsing. A missing sticker_packs key
            // throws JSONException.
            JSONArray packs = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("sticker_packs");
            ArrayList<StickerPack> list = new ArrayList<>();
            for (int i = 0; i < packs.length(); i++) {
                JSONObject pack = packs.getJSONObject(i);
                // getString throws if identifier or name is missing, so one bad entry stops the
                // whole list from being shown.
                list.add(new StickerPack(pack.getString("identifier"), pack.getString("name")));
            }
            startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", list));
        } catch (IOException | JSONException e) {
            Log.e("EntryActivity", "Cannot read contents.json", e);
        }
        // Runs after both success and failure, so a read error leaves no screen started from here.
        finish();
    }
}
