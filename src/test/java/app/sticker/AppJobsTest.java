/*
 * Robolectric tests that walk the app from the pack list into the details and info screens, and
 * check the add, ad, store-link, consent and parcel paths. details() starts from StartTest.start,
 * clicks the first row and turns the next started intent into an activity, so each test begins on
 * the details screen of the first pack. That pack has id 1 and name Cute Cats. The tests share the
 * static state in c and rely on Robolectric's recorded intents, toasts and logs.
 */
package app.sticker;

import static app.sticker.StartTest.next;
import static app.sticker.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DuduuStudio.DuduuStickerWA.StickerPackDetailsActivity;
import com.DuduuStudio.DuduuStickerWA.StickerPackInfoActivity;
import com.facebook.imagepipeline.nativecode.c;
import com.google.android.gms.internal.ads.Lc;

import common.ErrorResult;

import interstitial.InterstitialLoader;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Runs after every test, because the consent test sets this static flag false and later tests
     * expect ads to be allowed.
     */
    @After
    public void allowAds() {
        c.adsAllowed = true;
    }

    static StickerPackDetailsActivity details() throws Exception {
        LinearLayout list = start().findViewById(R.id.pack_list);
        list.getChildAt(0).performClick();
        // The row's context is the list activity, and its next started intent becomes the details
        // activity.
        return (StickerPackDetailsActivity) next((Activity) list.getContext());
    }

    /**
     * Each call consumes one recorded intent, so a second add needs a second call.
     */
    static void assertAddRequested(Activity activity) {
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        assertEquals("1", add.getStringExtra("sticker_pack_id"));
        assertEquals("Cute Cats", add.getStringExtra("sticker_pack_name"));
    }

    /**
     * Resolves a string resource so toast text can be compared with it.
     */
    static String toast(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void rowOpensDetailsWithUpButtonThatGoesBack() throws Exception {
        StickerPackDetailsActivity details = details();
        assertEquals("Cute Cats", ((TextView) details.findViewById(R.id.pack_name)).getText().toString());
        // The row click must have asked for the up button, so its flag has to be set in the action
        // bar options.
        assertTrue((details.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Clicking home is expected to finish the details screen.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    @Test
    public void addWithAdsOffAsksTheMessengerOrOffersTheStore() throws Exception {
        StickerPackDetailsActivity details = details();
        // Forces the direct path, so no ad sits between the click and the enable intent.
        details.adsEnabled = false;
        details.findViewById(R.id.add_button).performClick();
        assertAddRequested(details);
        // With activity checking on, the unresolvable intent throws ActivityNotFoundException, and
        // addStickerPack takes its store-dialog branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        details.findViewById(R.id.add_button).performClick();
        // Showing a dialog fragment is committed asynchronously, so the looper must run before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(details.getFragmentManager().findFragmentByTag("store_link"));
    }

    @Test
    public void addThroughAnAdAddsUntilTheMessengerTookThePack() throws Exception {
        StickerPackDetailsActivity details = details();
        // With c.adsAllowed left true, the consent request in onCreate is expected to have enabled
        // ads.
        assertTrue(details.adsEnabled);
        details.findViewById(R.id.add_button).performClick();
        Intent add = shadowOf(details).getNextStartedActivity();
        assertEquals("1", add.getStringExtra("sticker_pack_id"));
        // Returning RESULT_OK under the add request code sets alreadyAdded.
        shadowOf(details).receiveResult(add, Activity.RESULT_OK, null);
        details.findViewById(R.id.add_button).performClick();
        // The second add must start nothing and show the append-failed toast instead.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertEquals(toast(R.string.text_append_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedAdAddsOnRewardOrAsksForManualAddOnLoadError() throws Exception {
        StickerPackDetailsActivity details = details();
        // With the configured rewarded unit id the callback ends in an add request. An empty id
        // instead ends in the manual-add toast.
        Lc.a(details, details.getString(R.string.rewarded_ad_unit_id), null, new AddStickerCallback(details, false, "1", "Cute Cats"));
        assertAddRequested(details);
        Lc.a(details, "", null, new AddStickerCallback(details, false, "1", "Cute Cats"));
        assertEquals(toast(R.string.text_reward_manual), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialAddsWhenDismissedUnlessAlreadyAddedOrNotLoaded() throws Exception {
        StickerPackDetailsActivity details = details();
        // With the configured unit id the ad is shown, and the step that runs on dismissal
        // requests the add.
        InterstitialLoader.load(details, details.getString(R.string.interstitial_ad_unit_id), null, new InterstitialCallback(details, false, "1", "Cute Cats"));
        assertAddRequested(details);
        // With alreadyAdded true, the add step shows append-failed and starts no intent.
        InterstitialLoader.load(details, "x", null, new InterstitialCallback(details, true, "1", "Cute Cats"));
        assertEquals(toast(R.string.text_append_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
        // An empty unit id takes the load-error path shared with the rewarded callback.
        InterstitialLoader.load(details, "", null, new InterstitialCallback(details, false, "1", "Cute Cats"));
        assertEquals(toast(R.string.text_reward_manual), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shows a fresh dialog on each call and runs the looper, so the dialog exists before it is
     * fetched.
     */
    static AlertDialog storeDialog(Activity activity) {
        new StoreLinkDialogFragment().show(activity.getFragmentManager(), "store_link");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void storeDialogOkDismissesAndAcceptOpensTheInstalledMessengersPage() throws Exception {
        StickerPackDetailsActivity details = details();
        AlertDialog dialog = storeDialog(details);
        assertEquals(toast(R.string.text_store_alert), shadowOf(dialog).getMessage().toString());
        // The positive button only dismisses, so the fragment is gone after the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(details.getFragmentManager().findFragmentByTag("store_link"));
        // With no messenger installed, the negative button starts nothing.
        storeDialog(details).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(shadowOf(details).getNextStartedActivity());
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.whatsapp";
        // Once the messenger package is installed, the negative button opens its store page
        // through the store app package.
        shadowOf(details.getPackageManager()).installPackage(messenger);
        storeDialog(details).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent store = shadowOf(details).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp", store.getDataString());
        // Activity checking makes the store intent unresolvable, so the retry toast appears
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        storeDialog(details).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(toast(R.string.text_store_retry), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoOpensAndItsEmailButtonOffersAMailChooser() throws Exception {
        StickerPackDetailsActivity details = details();
        details.findViewById(R.id.info_button).performClick();
        // next() turns the intent started by the info button into the info activity.
        StickerPackInfoActivity info = (StickerPackInfoActivity) next(details);
        info.findViewById(R.id.email_button).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(info.getString(R.string.email_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual mail intent, and that intent's data holds the support
        // address.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        shadowOf(info).clickMenuItem(android.R.id.home);
        assertTrue(info.isFinishing());
    }

    @Test
    public void consentKeepsAdsOffWhenNotAllowedAndLogsFormErrors() throws Exception {
        // Set before details() so that the consent request in onCreate sees ads refused.
        c.adsAllowed = false;
        StickerPackDetailsActivity details = details();
        assertFalse(details.adsEnabled);
        ErrorResult error = new ErrorResult();
        error.code = 3;
        error.detail = "form failed";
        // Kinds 0 and 1 log the same error under the details and list activity tags, formatted as
        // code, colon, detail.
        new ActivityCallback(details, 0).onDismissed(error);
        new ActivityCallback(details, 1).onDismissed(error);
        assertEquals("3: form failed", ShadowLog.getLogsForTag("StickerPackDetailsActivity").get(0).msg);
        assertEquals("3: form failed", ShadowLog.getLogsForTag("StickerPackListActivity").get(0).msg);
        // get() values per kind are fixed here: kind 3 gives 2, and kind 0 gives 3.
        assertEquals(2, new ErrorLogger(3).get());
        assertEquals(3, new ErrorLogger(0).get());
    }

    @Test
    public void parcelsKeepTheirFields() {
        StringListParcel list = new StringListParcel("title", Arrays.asList("a", "b"));
        list.updatedTime = 42L;
        // Both objects are written back to back into one Parcel, so they must be read in the same
        // order.
        Parcel parcel = Parcel.obtain();
        list.writeToParcel(parcel, 0);
        new StickerPack("1", "Cute Cats").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // StringListParcel is read first. If it left any of its data unread, the StickerPack read
        // would be shifted.
        StringListParcel readList = StringListParcel.CREATOR.createFromParcel(parcel);
        assertEquals("title", readList.title);
        assertEquals(Arrays.asList("a", "b"), readList.tags);
        assertEquals(42L, readList.updatedTime);
        StickerPack pack = StickerPack.CREATOR.createFromParcel(parcel);
        assertEquals("Cute Cats", pack.name);
        assertEquals("1", pack.identifier);
    }
}
