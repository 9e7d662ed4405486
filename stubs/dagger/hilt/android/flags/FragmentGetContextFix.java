// Stand-in: Hilt's dagger.hilt.android.flags.FragmentGetContextFix (Hilt's runtime is not on the class path). With no
// app-provided flag, Hilt keeps the old getContext() behaviour, i.e. reports the fix as disabled.
package dagger.hilt.android.flags;

import android.content.Context;

public final class FragmentGetContextFix {
    /** Set by the app (as Hilt's @DisableFragmentGetContextFix binding would) to turn the fix on or off. */
    public static volatile Boolean disableFragmentGetContextFix;

    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // The context is ignored here, while Hilt reads the flag from the app component.
        Boolean flag = disableFragmentGetContextFix;
        return flag == null || flag;
    }
}
