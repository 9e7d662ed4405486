// Stand-in: androidx.core AccessibilityNodeInfoCompat under a renamed name: wraps a platform node info.
package app.accessibility;

public class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
