// Stand-in for the support library's debug log: only what the app calls.
package logging;

import android.util.Log;

public class DebugLog {
    public static void trace(Class tag, String format, Object arg) {
        Log.v(tag.getSimpleName(), String.format(format, arg));
    }

    public static void tracePair(Class tag, String format, Object arg1, Object arg2) {
        Log.v(tag.getSimpleName(), String.format(format, arg1, arg2));
    }
}
