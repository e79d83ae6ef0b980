/*
 * Turns a click into one of four actions, picked by the click type fixed at construction, and
 * casts the stored target to the class that action needs. Type 0 adds the shown sticker pack,
 * first going through the interstitial loader or Lc.a with the rewarded unit id when ads are
 * enabled. Type 1 opens an email chooser, type 2 opens the details screen for a pack, and any
 * other type calls perform on an ActionTarget.
 */
package app.sticker;

import adconfig.RequestConfig;

import adrequest.AdRequestData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.DuduuStudio.DuduuStickerWA.StickerPackDetailsActivity;
import com.DuduuStudio.DuduuStickerWA.StickerPackInfoActivity;
import com.google.android.gms.internal.ads.Lc;

import interstitial.InterstitialLoader;

import java.util.Random;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the target must be of the class that branch casts to, or the
     * click fails with ClassCastException.
     */
    public final int clickType;
    public final Object target;

    public ClickHandler(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        switch (this.clickType) {
            case 0:
            {
                StickerPackDetailsActivity stickerPackDetailsActivity = (StickerPackDetailsActivity) obj;
                StickerPack stickerPack = stickerPackDetailsActivity.stickerPack;
                String identifier = stickerPack.identifier;
                boolean adsEnabled = stickerPackDetailsActivity.adsEnabled;
                boolean alreadyAdded = stickerPackDetailsActivity.alreadyAdded;
                String name = stickerPack.name;
                if (adsEnabled) {
                    // nextInt(101) yields 0 to 100, and 51 of those values are even, so the
                    // interstitial path is taken with odds 51/101 and Lc.a gets the other 50/101.
                    if (new Random().nextInt(101) % 2 == 0) {
                        InterstitialLoader.load(stickerPackDetailsActivity, stickerPackDetailsActivity.getString(R.string.interstitial_ad_unit_id), new AdRequestData(new RequestConfig(6)), new InterstitialCallback(stickerPackDetailsActivity, alreadyAdded, identifier, name));
                    } else {
                        Lc.a(stickerPackDetailsActivity, stickerPackDetailsActivity.getString(R.string.rewarded_ad_unit_id), new AdRequestData(new RequestConfig(6)), new AddStickerCallback(stickerPackDetailsActivity, alreadyAdded, identifier, name));
                    }
                } else {
                    // Without ads the pack is added at once; both ad callbacks are also given the
                    // pack id, name and alreadyAdded flag.
                    stickerPackDetailsActivity.addStickerPack(identifier, name);
                }
            }
            break;
            case 1:
            {
                StickerPackInfoActivity stickerPackInfoActivity = (StickerPackInfoActivity) obj;
                // SENDTO with a mailto URI limits the chooser to apps that handle mailto, and the
                // same address is also set as EXTRA_EMAIL.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@mail.example", null));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                stickerPackInfoActivity.startActivity(Intent.createChooser(intent, stickerPackInfoActivity.getResources().getString(R.string.email_chooser_title)));
            }
            break;
            case 2:
            {
                Intent intent2 = new Intent(v.getContext(), StickerPackDetailsActivity.class);
                intent2.putExtra("show_up_button", true);
                intent2.putExtra("sticker_pack", (StickerPack) obj);
                v.getContext().startActivity(intent2);
            }
            break;
            default:
                ((ActionTarget) obj).perform();
        }
    }
}
