package callbacks;

import androidx.navigation.fragment.NavHostFragment;
import core.Unit;
import functions.Action;
import io.welnetec.cyrotra.ui.about.OssLicensesFragment;
import runtime.StateBox;

/**
 * Click callbacks of the about screens; the variant chosen at construction selects the body.
 * Variant 5 counts taps on the about screen's title row in the remembered box; variant 6 leaves
 * the licenses screen (back).
 */
public final class ValueProvider implements Action {
    public final int variant;
    public final Object target;

    public ValueProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                StateBox taps = (StateBox) this.target;
                taps.setIntValue(taps.getIntValue() + 1);
                break;
            case 6:
                NavHostFragment.findNavController((OssLicensesFragment) this.target).popBackStack();
                break;
            default:
                throw new IllegalStateException("ValueProvider variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
