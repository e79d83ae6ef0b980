// Stand-in for the support library's content info compat: only what the app calls.
package J;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ContentInfo k();

    ClipData f();

    int s();

    int h();
}
