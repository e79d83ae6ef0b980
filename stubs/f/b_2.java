// Stand-in for the support library's alert dialog params: only what the app calls.
package f;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public final Context a;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public b_2(Context a) {
        this.a = a;
    }
}
