// Stand-in: androidx.core AccessibilityNodeProviderCompat's platform provider (AccessibilityNodeProviderApi19) under
// a renamed name: hands node creation and focus lookup to the compat adapter (app.bridge.ObjectAdapter kind 17).
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderImpl extends AccessibilityNodeProvider {
    protected final app.bridge.ObjectAdapter compat;

    public NodeProviderImpl(app.bridge.ObjectAdapter compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.findFocusNode(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Always false, where androidx's provider hands the action to the compat object's
        // performAction and returns its answer.
        return false;
    }
}
