/*
 * Resolves the owner for a sheet by returning that sheet's parent fragment from a(). The kind
 * decides which sheet type the target is cast to; the parent is required, passed through Ga.l_2.d
 * with a label, and returned.
 */
package providers;

import androidx.fragment.app.Fragment;

import io.welnetec.cyrotra.ui.main.map.selectedcarpark.SelectedCarParkFragment;
import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;

/**
 * The selected-place sheets' compiled owner-producer lambda, picked by kind (the same bodies as app.flow.FragmentLazyValue
 * kinds 7 and 8): the shared MapViewModel's owner is the map fragment that hosts the sheet (its parent fragment).
 */
public final class FragmentOwnerProvider implements Fa.a_2 {
    public final int kind;
    public final Object target;

    public FragmentOwnerProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7: {
                // requireParentFragment throws IllegalStateException if the sheet has no parent
                // when a() runs. A target that is not the sheet type for its kind fails the cast.
                Fragment parent = ((SelectedCarParkFragment) target).requireParentFragment();
                Ga.l_2.d(parent, "requireParentFragment(...)");
                return parent;
            }
            case 8: {
                Fragment parent = ((SelectedCityBikeDockFragment) target).requireParentFragment();
                Ga.l_2.d(parent, "requireParentFragment(...)");
                return parent;
            }
            default:
                // An unknown kind is only detected on a call to a(), not at construction.
                throw new IllegalStateException("No FragmentOwnerProvider of kind " + kind);
        }
    }
}
