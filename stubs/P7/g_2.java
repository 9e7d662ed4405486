// Stand-in: an obfuscated grab-bag class. f = Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
// (Member g, used by the navigation code, belongs to another helper's library; its owner adds it here.)
package P7;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static boolean f(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
