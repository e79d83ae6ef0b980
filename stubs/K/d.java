// Stand-in for the support library's accessibility node info: only what the app calls.
package K;

import android.view.accessibility.AccessibilityNodeInfo;

public class d {
    public AccessibilityNodeInfo a;
}
