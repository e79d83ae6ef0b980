// Stand-in for the support library's component activity: only what the app calls.
package ui;

import android.app.Activity;

public class HostActivity extends Activity {
}
