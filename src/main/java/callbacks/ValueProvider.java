/*
 * Runs one of several about-screen and map-screen actions on the stored target, picked by the
 * variant fixed at construction. get(), a() and invoke() all reach the same switch, so one object
 * can be handed to any of the three caller interfaces. Variants that act return Unit, while
 * variants 9 and 12 return the target's parent fragment.
 */
package callbacks;

import androidx.navigation.fragment.NavHostFragment;
import core.Unit;
import functions.Action;
import io.welnetec.cyrotra.ui.about.OssLicensesFragment;
import runtime.StateBox;

/**
 * Click callbacks of the about screens; the variant chosen at construction selects the body.
 * Variant 5 counts taps on the about screen's title row in the remembered box; variant 6 leaves
 * the licenses screen (back). Variants 9 and 12 are the view model owner producers of the map fragments a
 * screen hosts (obreno.FavouritePlaceMapFragment, app.planning.places.LocationSearchMapFragment): the owner is the
 * hosting (parent) fragment, as for the selected-place sheets (providers.FragmentOwnerProvider); get() = invoke().
 * Not final: providers.ValueProvider / providers.Anchor are the same lambda class under the names other files use.
 * Variant 13 dismisses the map's nearby place selector (app.callbacks.ValueProvider, app.nearby).
 */
public class ValueProvider implements Action, Fa.a_2 {
    public final int variant;
    public final Object target;

    public ValueProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public final Object get() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                // Example: a box holding 4 holds 5 after one tap. The value is read and written in
                // two separate calls, and each call adds exactly one.
                StateBox taps = (StateBox) this.target;
                taps.setIntValue(taps.getIntValue() + 1);
                break;
            case 6:
                NavHostFragment.findNavController((OssLicensesFragment) this.target).popBackStack();
                break;
            case 9:
            case 12:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so these variants need a fragment hosted inside another fragment.
                return ((androidx.fragment.app.Fragment) this.target).requireParentFragment();
            case 13:
                // The map's nearby place selector: dismissing it leaves the screen.
                NavHostFragment.findNavController((androidx.fragment.app.Fragment) this.target).popBackStack();
                break;
            default:
                // Variants other than 5, 6, 9, 12 and 13 fail only when called, not when the
                // object is built.
                throw new IllegalStateException("ValueProvider variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
