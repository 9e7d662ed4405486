// Forwarder: Hilt's FragmentGetContextFix under the renamed name app.bridge.ContextFlags
// (isGetContextFixDisabled = isFragmentGetContextFixDisabled), like app.bridge.GetContextFix.
package app.bridge;

import android.content.Context;

public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
