// Stand-in: androidx.navigation.fragment.FragmentNavigator under its obfuscated name; extends the real class
// (n = verbose logging switch, a_2 = the entry-clearing view model).
package y2;

import android.content.Context;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentNavigator;

public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    public static boolean n() {
        return Log.isLoggable("FragmentManager", Log.VERBOSE) || Log.isLoggable("FragmentNavigator", Log.VERBOSE);
    }

    /** (r5) The entry's transition is over (r2.d_2, the fragment view observer, on the view's ON_DESTROY). */
    public void markTransitionComplete(androidx.navigation.NavBackStackEntry entry) {
        if (!getState().getTransitionsInProgress().getValue().contains(entry)) {
            getState().markTransitionComplete(entry);
        }
    }

    /** FragmentNavigator.ClearEntryStateViewModel: runs its clear action when cleared. */
    public static class a_2 extends ViewModel {
        public Runnable a;

        @Override
        protected void onCleared() {
            if (a != null) {
                a.run();
            }
        }
    }
}
