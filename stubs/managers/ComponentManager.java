// Stand-in: Hilt's FragmentComponentManager under a renamed name (findActivity also spelled unwrapActivity).
package managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Activity unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** findActivity under the name HiltBaseFragment calls it: the activity the wrapped context resolves to. */
    public static Activity getBaseContext(Context context) {
        return findActivity(context);
    }
}
