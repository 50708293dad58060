/*
 * Holds one AccessibilityNodeInfo, fixed at construction, so callers can pass it around.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoRef {
    public final AccessibilityNodeInfo info;

    public NodeInfoRef(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
