// Stand-in for the list library's view holder: only what the app calls.
package recycler;

import android.view.View;

public class ItemHolder {
    public View itemView;
}
