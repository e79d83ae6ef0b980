// Stand-in for the support library's action menu presenter: only what the app calls.
package menuwidget;

import android.widget.PopupMenu;

public class MenuPresenter {
    public PopupMenu overflowPopup;

    public boolean showOverflowMenu() {
        if (overflowPopup == null || !overflowPopup.getMenu().hasVisibleItems()) {
            return false;
        }
        overflowPopup.show();
        return true;
    }
}
