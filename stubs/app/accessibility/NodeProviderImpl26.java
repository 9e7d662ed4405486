// Stand-in: androidx.core AccessibilityNodeProviderApi26 under a renamed name: also hands on extra-data requests.
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderImpl26 extends NodeProviderImpl {
    public NodeProviderImpl26(app.bridge.ObjectAdapter compat) {
        super(compat);
    }

    /**
     * Dropped here; androidx forwards it to the compat provider.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The compat adapter adds no extra data.
    }
}
