/*
 * Supplies the composable content of the selected-location screen as a two-argument callback that
 * takes a Composer and integer change flags. Kind 0 applies AppTheme around a remembered kind-1
 * instance of this same class, so the themed wrapper and the screen body share one fragment. Kind
 * 1 reads the fragment's view model state, builds the screen modifier and passes four remembered
 * callbacks to SelectedLocationScreen.show. Both kinds return Unit.INSTANCE, and both skip the
 * group when shouldExecute returns false.
 */
package app.ui.selectedlocation;

import interop.NestedScrollInterop;

import snapshots.FlowStates;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;

import lambdas.ComposableLambdas;

import core.Unit;

import screens.SelectedLocationScreen;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import flows.ReadOnlyStateFlow;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import theme.AppTheme;

public final class ContentComposable implements BiAction {

    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int kind;
    public final SelectedLocationFragment fragment;

    public ContentComposable(SelectedLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer1 = (Composer) p1;
                int check = ((Integer) p2).intValue();
                // The first argument is the lowest flag bit. The second is false only when the low
                // two bits equal 2, so flags of 2 give shouldExecute(0, false).
                if (composer1.shouldExecute((check & 1), (check & 3) != 2)) {
                    // The inner content is a kind-1 ContentComposable for the same fragment,
                    // passed through rememberLambda under a fixed key.
                    AppTheme.apply(false, ComposableLambdas.rememberLambda(1694849892, new ContentComposable(fragment, 1), composer1), composer1, 48);
                } else {
                    // Skipping lets the composer move past this group without running its body.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                final int cmp = ((Integer) p2).intValue();
                if (composer.shouldExecute((cmp & 1), (cmp & 3) != 2)) {
                    SelectedLocationFragment fragment = this.fragment;
                    ReadOnlyStateFlow readOnlyStateFlow = ((SelectedLocationViewModel) fragment.locationViewModel.getValue()).stateFlow;
                    // collectAsState ties the flow to this composition, and its current value is
                    // the state handed to the screen.
                    SelectedLocationViewState state = (SelectedLocationViewState) FlowStates.collectAsState(readOnlyStateFlow, composer).getValue();
                    Modifier sizedModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    // The sized modifier is then wrapped with a nested-scroll connection that the
                    // composer remembers.
                    Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.b(sizedModifier, NestedScrollInterop.rememberConnection(composer));
                    // Each of the four blocks below recreates its callback only when the fragment
                    // changed or the slot still holds Empty; otherwise it reuses the stored
                    // callback. The slots are read in order, so the blocks must keep this order.
                    boolean changed = composer.changed(fragment);
                    Object nextSlot = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.Empty;
                    if (changed || nextSlot == empty) {
                        // Kind 0 navigates to planning with the parameters it receives.
                        nextSlot = new LocationCallback2(fragment, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ValueCallback function1 = (ValueCallback) nextSlot;
                    boolean changed2 = composer.changed(fragment);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        // Kind 1 adds the current place to favourites under the name it receives.
                        nextSlot2 = new LocationCallback2(fragment, 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    ValueCallback function12 = (ValueCallback) nextSlot2;
                    boolean changed3 = composer.changed(fragment);
                    Object nextSlot3 = composer.rememberedValue();
                    if (changed3 || nextSlot3 == empty) {
                        // Kind 1 hides the add-to-favourites dialog.
                        nextSlot3 = new ParentFragmentProvider(fragment, 1);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    Action function0 = (Action) nextSlot3;
                    boolean changed4 = composer.changed(fragment);
                    Object nextSlot4 = composer.rememberedValue();
                    if (changed4 || nextSlot4 == empty) {
                        // Kind 2 shows the add-to-favourites dialog.
                        nextSlot4 = new ParentFragmentProvider(fragment, 2);
                        composer.updateRememberedValue(nextSlot4);
                    }
                    Action function02 = (Action) nextSlot4;
                    // The callbacks are passed in the order: navigate, add favourite, hide dialog,
                    // show dialog.
                    SelectedLocationScreen.show(scrollModifier, state, function1, function12, function0, function02, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
