// Stand-in: androidx.navigation.fragment.FragmentNavigator under the name app.navigation.fragment.PendingFragmentNavigator,
// extending the real navigator with the two internals the code reads (internal in the library, so not visible there):
// pendingOps (fragment tag -> isPop of the transactions not yet executed) and viewObserverFactory (per back stack
// entry, the observer of the fragment's view lifecycle that marks the entry's transition complete when the view is
// destroyed).
package app.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Its pendingOps is a list of its own that the inherited FragmentNavigator never touches, unlike
 * the library's internal list, which navigate and popBackStack fill.
 */
public class PendingFragmentNavigator extends FragmentNavigator {
    /** app.core.ValuePair(tag, isPop) per pending fragment transaction. */
    public final ArrayList<Object> pendingOps = new ArrayList<>();

    public final Function1<Object, Object> viewObserverFactory = entryValue -> {
        NavBackStackEntry entry = entryValue instanceof app.navigation.BackStackEntry
                ? ((app.navigation.BackStackEntry) entryValue).entry : (NavBackStackEntry) entryValue;
        return (LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                getState().markTransitionComplete(entry);
            }
        };
    };

    public PendingFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
