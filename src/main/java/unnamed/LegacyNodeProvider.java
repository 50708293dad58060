/*
 * Answers the framework's node and focus queries by asking a SwitchHolder and unwrapping each
 * NodeInfoRef it returns.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** Asks its holder for node info and focus. */
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    private final SwitchHolder holder;

    public LegacyNodeProvider(SwitchHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        final NodeInfoRef node = holder.createNodeInfo(virtualViewId);
        // A null NodeInfoRef is passed on as null rather than unwrapped.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        final NodeInfoRef node = holder.findFocusedNode(focus);
        return node == null ? null : node.info;
    }
}
