/*
 * Compose content for the selected vehicle screen, built as a two-level lambda. Variant 0 wraps a
 * remembered variant-1 lambda in SearchBarTheme. Variant 1 collects the view model's uiState as
 * Compose state and passes the current SelectedVehicleViewState to SelectedVehicleContent. It
 * supplies a full-size, nested-scroll modifier and four callbacks. Each callback is cached in the
 * composer's remembered slots and rebuilt only when the fragment instance, or for the first one
 * also the collected state, changes, so recompositions reuse the same callback objects.
 */
package app.vehicle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.bikes.ui.SearchBarTheme;
import app.route.screen.DispatchingFunction;
import app.transit.legs.UiEventHandler;

import flowstate.LazyInit;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;

import lambdas.ComposableLambdas;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import platform.RoleClassNames;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import stdlib.Unit;

public final class SelectedVehicleComposable
implements BiAction {
    public final int variant;
    public final SelectedVehicleFragment fragment;

    public SelectedVehicleComposable(SelectedVehicleFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The second argument is false only when the two low bits of n are exactly 2, for
                // example n = 6 gives 6 & 3 = 2. The composer then decides whether this body may
                // be skipped.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Themed wrapper around the selected vehicle content (variant 1)
                    SearchBarTheme.wrap(
                        false, ComposableLambdas.rememberLambda(523008467, new SelectedVehicleComposable(this.fragment, 1), composer), composer, 48
                    );
                } else {
                    // Skipping jumps past this group, so the content emitted earlier is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    SelectedVehicleFragment selectedVehicleFragment = this.fragment;
                    // uiState is collected as Compose state, and its current value is what the
                    // content is drawn from.
                    ComposeState composeState = LazyInit.collectAsState(selectedVehicleFragment.getVehicleViewModel().uiState, composer);
                    SelectedVehicleViewState selectedVehicleViewState = (SelectedVehicleViewState)composeState.getValue();
                    // The modifier fills the available space and joins nested scrolling through
                    // the interop connection remembered for this composer.
                    Modifier modifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), RoleClassNames.rememberNestedScrollInteropConnection(composer));
                    // The dispatching callback captures composeState, so it is rebuilt when either
                    // the fragment or the state holder changes. The non-short-circuit | makes both
                    // change checks run every time.
                    boolean bl = composer.changedInstance(selectedVehicleFragment) | composer.changed(composeState);
                    Object v2 = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the first composition
                    // always creates the callback.
                    if (bl || v2 == emptyMarker) {
                        v2 = new DispatchingFunction(12, selectedVehicleFragment, composeState);
                        composer.updateRememberedValue(v2);
                    }
                    ValueCallback valueCallback = (ValueCallback)v2;
                    // The remaining three callbacks depend only on the fragment, so only a new
                    // fragment instance invalidates them.
                    boolean bl2 = composer.changedInstance(selectedVehicleFragment);
                    Object v3 = composer.rememberedValue();
                    if (bl2 || v3 == emptyMarker) {
                        v3 = new UiEventHandler(3, selectedVehicleFragment);
                        composer.updateRememberedValue(v3);
                    }
                    ValueCallback valueCallback2 = (ValueCallback)v3;
                    boolean bl3 = composer.changedInstance(selectedVehicleFragment);
                    Object v4 = composer.rememberedValue();
                    if (bl3 || v4 == emptyMarker) {
                        v4 = new FragmentLambda(selectedVehicleFragment, 1);
                        composer.updateRememberedValue(v4);
                    }
                    Action action = (Action)v4;
                    boolean bl4 = composer.changedInstance(selectedVehicleFragment);
                    Object v5 = composer.rememberedValue();
                    if (bl4 || v5 == emptyMarker) {
                        v5 = new FragmentLambda(selectedVehicleFragment, 2);
                        composer.updateRememberedValue(v5);
                    }
                    u8.a_2.SelectedVehicleContent(selectedVehicleViewState, modifier, valueCallback, valueCallback2, action, (Action)v5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
