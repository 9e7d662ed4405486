// Stand-in: androidx.navigation.fragment.DialogFragmentNavigator under its obfuscated name. The real class is final,
// so this holds one (registered through w2.N_2.a).
package y2;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.DialogFragmentNavigator;

public final class d_2 {
    public final DialogFragmentNavigator navigator;

    public d_2(Context context, FragmentManager fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager);
    }
}
