/*
 * Composable content of the region selector fragment, selected by type. Type 0 wraps type 1 in a
 * search-bar theme through a remembered composable lambda. Type 1 collects the selector
 * ViewModel's UI state and renders RegionSelectorScreen with three callbacks bound to the
 * fragment. The automatic-selection and back callbacks are RegionSelectorActions types 0 and 1,
 * and the region callback is a UiEventHandler. Each is remembered, so recomposing with the same
 * fragment reuses it.
 */
package regionselector;

import composeutil.LazyInit;

import io.welnetec.cyrotra.ui.regionselector.RegionSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import app.transit.legs.UiEventHandler;

import h0.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import app.bikes.ui.SearchBarTheme;

public final class RegionSelectorLambdas implements Function2 {

    public final int type;
    /**
     * Source of the ViewModels and of the navigation owner for the callbacks built in type 1.
     */
    public final RegionSelectorFragment fragment;

    public RegionSelectorLambdas(RegionSelectorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit (1) forces execution; a low pair equal to 2 means the caller reported no
                // change, so the content is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda captures the same fragment, and its key keeps one lambda
                    // instance across recompositions of the theme.
                    SearchBarTheme.searchBarTheme(false, ComposableLambdas.rememberComposableLambda(-1693385380, new RegionSelectorLambdas(this.fragment, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    RegionSelectorFragment regionSelectorFragment = this.fragment;
                    // Collecting as state re-runs this block on each new uiState emission. The
                    // cast requires that flow to emit Anchor values.
                    Anchor state = (Anchor) LazyInit.collectAsState(((AlertsContinuation) regionSelectorFragment.selectorViewModelDelegate.getValue()).uiState, composer2).getValue();
                    // The three check-and-remember pairs occupy consecutive slots in a fixed
                    // order. Reordering them would read one callback's remembered object back as
                    // another's type.
                    boolean fragmentChanged = composer2.changedInstance(regionSelectorFragment);
                    Object automaticAction = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    // On first composition the slot holds the empty marker, so the action is
                    // created even though the fragment is unchanged.
                    if (fragmentChanged || automaticAction == empty) {
                        automaticAction = new RegionSelectorActions(regionSelectorFragment, 0);
                        composer2.updateRememberedValue(automaticAction);
                    }
                    Function0 onSelectAutomatic = (Function0) automaticAction;
                    boolean fragmentChanged2 = composer2.changedInstance(regionSelectorFragment);
                    Object regionAction = composer2.rememberedValue();
                    if (fragmentChanged2 || regionAction == empty) {
                        regionAction = new UiEventHandler(1, regionSelectorFragment);
                        composer2.updateRememberedValue(regionAction);
                    }
                    Function1 onSelectCustomRegion = (Function1) regionAction;
                    boolean fragmentChanged3 = composer2.changedInstance(regionSelectorFragment);
                    Object backAction = composer2.rememberedValue();
                    if (fragmentChanged3 || backAction == empty) {
                        backAction = new RegionSelectorActions(regionSelectorFragment, 1);
                        composer2.updateRememberedValue(backAction);
                    }
                    // The modifier is null and changed is 0, so no force bit is passed and the
                    // screen performs its own comparisons for every argument.
                    RegionSelectorComposables.RegionSelectorScreen(state, onSelectAutomatic, onSelectCustomRegion, (Function0) backAction, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
