// Stand-in for the support library's context compat: only what the app calls.
package z;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a {
    public static void b(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
