/*
 * Adds no behaviour of its own: the constructor hands kind and fragment straight to
 * StopSelectorLambda.
 */
package flow;

import androidx.fragment.app.Fragment;

/** The stop selector's view model owner producer under the name StopSelectorFragment uses (see StopSelectorLambda). */
public final class FragmentProvider extends app.stopselector.StopSelectorLambda {
    public FragmentProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
