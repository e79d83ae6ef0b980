// Stand-in for the app set id library's store: only what the app calls.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
