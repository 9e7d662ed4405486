// Stand-in: Hilt's FragmentGetContextFix under a renamed name (isHiltContext = isFragmentGetContextFixDisabled).
package bridge;

import android.content.Context;

public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean isHiltContext(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
