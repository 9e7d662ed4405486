// Forwarder: Hilt's FragmentGetContextFix under a renamed name (shouldDisable = isFragmentGetContextFixDisabled).
package app.bridge;

import android.content.Context;

public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean shouldDisable(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
