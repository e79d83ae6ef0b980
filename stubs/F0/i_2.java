// Stand-in for the support library's alert dialog builder, over the framework's: only what the app calls.
package F0;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class i_2 {
    public f.b_2 g;

    public i_2(Context context) {
        this.g = new f.b_2(context);
    }

    /**
     * Only the message and buttons apply here; the library's builder applies all its stored
     * params.
     */
    public Dialog i() {
        f.b_2 p = g;
        return new AlertDialog.Builder(p.a).setMessage(p.f).setPositiveButton(p.g, p.h).setNegativeButton(p.i, p.j).create();
    }
}
