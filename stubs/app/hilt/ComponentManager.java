// Stand-in: Hilt's FragmentComponentManager under the renamed name app.hilt.ComponentManager (one more name of
// hilt.ComponentManager, which it extends: generatedComponent(), static findActivity(context)).
package app.hilt;

import androidx.fragment.app.Fragment;

public class ComponentManager extends hilt.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a (possibly wrapped) context belongs to (findActivity under the stop details base's name). */
    public static android.app.Activity unwrapContext(android.content.Context context) {
        return findActivity(context);
    }
}
