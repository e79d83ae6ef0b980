/*
 * Drives the app from its splash screen. start builds SplashActivity, runs two seconds of
 * main-looper time, then follows the started intents to EntryActivity and on to
 * StickerPackListActivity. The test then checks that activity's pack list. open and next are
 * shared with Start.
 */
package app.sticker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DuduuStudio.DuduuStickerWA.EntryActivity;
import com.DuduuStudio.DuduuStickerWA.SplashActivity;
import com.DuduuStudio.DuduuStickerWA.StickerPackListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Builds the activity an intent names, as the host would. */
    static Activity open(Intent intent) throws Exception {
        // Loads the class the intent names and runs setup with the intent, so it is created,
        // started and resumed; a non-Activity class fails in asSubclass.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns; if nothing was started it is null
        // and open fails.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static StickerPackListActivity start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity entry = next(splash);
        assertEquals(EntryActivity.class, entry.getClass());
        return (StickerPackListActivity) next(entry);
    }

    @Test
    public void splashOpensTheListWithBothPacks() throws Exception {
        LinearLayout list = start().findViewById(R.id.pack_list);
        assertEquals(2, list.getChildCount());
        assertEquals("Cute Cats", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Happy Dogs", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
