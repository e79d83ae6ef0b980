// Stand-in for the support library's drop-down list: only what the app calls.
package menuwidget;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Runnable pendingRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
