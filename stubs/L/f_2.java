// Stand-in for the support library's input content info, over the framework's: only what the app calls.
package L;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f_2 {
    public final InputContentInfo a;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
