// Stand-in for the support library's accessibility node provider, over the framework's: only what the app calls.
package K;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.sticker.TaggedHolder;

/**
 * Text search isn't forwarded here, giving the framework's null; the library's provider forwards
 * it.
 */
public class e_2 extends AccessibilityNodeProvider {
    public final TaggedHolder provider;

    public e_2(TaggedHolder provider) {
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        d node = provider.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        d node = provider.findFocus(focus);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }
}
