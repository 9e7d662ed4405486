// Stand-in: Hilt's FragmentGetContextFix under a renamed name (isEnabled = isFragmentGetContextFixDisabled).
package bridge;

import android.content.Context;

public final class BridgeHelper {
    private BridgeHelper() {
    }

    public static boolean isEnabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
