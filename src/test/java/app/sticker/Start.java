/*
 * Walks the app's screens as a launcher start would. main runs the Robolectric test Host through
 * JUnit. Host's launch opens the launcher intent's activity, advances the main looper two seconds,
 * and prints the activity's name and visible texts. It then follows the activity that screen
 * started, until one starts none. StartTest.open builds every screen, so both classes start
 * activities alike.
 */
package app.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric as a launcher would and prints what each screen shows.
 */
public class Start {
    public static void main(String[] args) {
        // Set before JUnit builds the Robolectric runner, so this run uses it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 only when every test passed; failure traces are printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void launch() throws Exception {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.sticker");
            while (intent != null) {
                Activity activity = StartTest.open(intent);
                // Runs main-thread work posted up to two seconds ahead, so a screen that moves on
                // after a delay has started its successor.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
                print(activity.getWindow().getDecorView());
                // Takes the next started intent off the queue; null ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }

        static void print(View view) {
            // Depth-first; hidden TextViews print nothing, and views that are neither TextView nor
            // ViewGroup are skipped.
            if (view instanceof TextView && view.isShown()) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
