/*
 * Holds the activity, pack identifier, pack name and added flag for one add-pack request. When c
 * receives the loaded object, it casts it to Lc and passes b the activity plus a kind-0
 * TaggedHolder wrapping this callback. That holder's n() later reads these fields to add the pack
 * or show a message.
 */
package app.sticker;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Lc;

public final class AddStickerCallback extends C2.a {
    public final AddStickerPackActivity activity;
    public final boolean alreadyAdded;
    public final String identifier;
    public final String name;
    public AddStickerCallback(final AddStickerPackActivity activity, final boolean alreadyAdded, final String identifier, final String name) {
        this.activity = activity;
        this.alreadyAdded = alreadyAdded;
        this.identifier = identifier;
        this.name = name;
    }
    @Override
    public final void b(j2.j_2 error) {
        Log.d("AddStickerPackActivity", error.toString());
        Toast.makeText(this.activity, this.activity.getString(R.string.text_reward_manual),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void c(Object ad) {
        Lc rewardedAd = (Lc)ad;
        Log.d("AddStickerPackActivity", "Ad was loaded.");
        rewardedAd.b(activity, new TaggedHolder(this, 0));
    }
}
