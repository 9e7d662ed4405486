// Forwarder: Hilt's FragmentGetContextFix under the renamed name app.bridge.ContextFixUtils
// (isContextFixDisabled = isFragmentGetContextFixDisabled), like app.bridge.GetContextFix / ContextFlags.
package app.bridge;

import android.content.Context;

public final class ContextFixUtils {
    private ContextFixUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
