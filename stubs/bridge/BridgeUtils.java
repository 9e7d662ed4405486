// Stand-in: Hilt's Preconditions and FragmentGetContextFix under a renamed name.
package bridge;

import android.content.Context;

public final class BridgeUtils {
    private BridgeUtils() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }

    public static boolean isHiltContext(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
