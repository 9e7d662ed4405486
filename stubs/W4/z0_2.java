// Stand-in: an obfuscated grab-bag class.
//   g = Hilt's Contexts.getApplication (see hilt.Contexts), as EntryPointAccessors.fromApplication uses it;
//   d = the bottom navigation-bar inset in dp for Compose padding (the same as insets.bottomInsetHeight).
package W4;

import android.app.Application;
import android.content.Context;

public final class z0_2 {
    private z0_2() {
    }

    public static Application g(Context context) {
        return hilt.Contexts.getApplication(context);
    }

    public static float d(Object composer) {
        return insets.BottomInsets.navigationBarBottomDp(plaincompose.Plain.context(composer));
    }
}
