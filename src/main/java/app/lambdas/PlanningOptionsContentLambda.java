/*
 * Supplies the composable bodies that connect PlanningOptionsFragment to PlanningOptionsScreen,
 * choosing between two of them by the index fixed at construction. Index 0 is the outer body: it
 * wraps the screen in SearchBarTheme and passes a remembered instance of this same class with
 * index 1 as its content. Any other index is that inner content. It reads the current
 * PlanningOptionsViewState from the view model's uiState, builds or reuses twelve callbacks bound
 * to the fragment, and hands them with the state to PlanningOptionsScreen. The callbacks live in
 * the composer's remembered slots, so later compositions pass the same instances while the
 * fragment stays the same.
 */
package app.lambdas;

import app.bikes.ui.SearchBarTheme;

import composables.ComposableLambdas;

import Fa.Action;
import functions.BiAction;
import Fa.ValueCallback;

import io.welnetec.cyrotra.ui.planningoptions.PlanningOptionsFragment;

import h0.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

import kotlin.Unit;

import uihelpers.LazyInit;

public final class PlanningOptionsContentLambda implements BiAction {
    public final PlanningOptionsFragment fragment;
    public final int index;

    public PlanningOptionsContentLambda(PlanningOptionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the change flags boxed as an Integer; both branches read
        // them the same way.
        switch (this.index) {
        case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Bit 0 of the flags is passed on as is. The second argument is false only when the
            // low two bits are exactly 2: flags 2 gives false and lets the composer skip, while
            // flags 0 or 3 gives true.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                SearchBarTheme.searchBarTheme(false, ComposableLambdas.rememberComposableLambda(1765563784, new PlanningOptionsContentLambda(fragment, 1), composer), composer, 48);
            } else {
                // Skipping keeps whatever the previous composition emitted for this group.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                PlanningOptionsFragment planningOptionsFragment = fragment;
                // Takes the latest value of the view model's uiState through the composer; every
                // callback below is bound to this one fragment.
                PlanningOptionsViewState planningOptionsViewState = (PlanningOptionsViewState) LazyInit.collectAsState(planningOptionsFragment.getViewModel().uiState, composer2).getValue();
                // Each rememberedValue call reads the next slot, so the twelve blocks must run in
                // this fixed order on every composition. Reordering them, or skipping one on some
                // compositions, would hand a block another block's stored callback and either fail
                // the cast or wire up the wrong setting.
                boolean busChanged = composer2.changedInstance(planningOptionsFragment);
                Object busCallback = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                // A callback is rebuilt only when changedInstance reports a different fragment
                // than last time, or when the slot still holds the EMPTY marker as on the first
                // composition. Otherwise the stored instance is reused and cast back.
                if (busChanged || busCallback == emptyMarker) {
                    busCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 4);
                    composer2.updateRememberedValue(busCallback);
                }
                ValueCallback onSetModeBus = (ValueCallback) busCallback;
                boolean tramChanged = composer2.changedInstance(planningOptionsFragment);
                Object tramCallback = composer2.rememberedValue();
                if (tramChanged || tramCallback == emptyMarker) {
                    tramCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 5);
                    composer2.updateRememberedValue(tramCallback);
                }
                ValueCallback onSetModeTram = (ValueCallback) tramCallback;
                boolean trainChanged = composer2.changedInstance(planningOptionsFragment);
                Object trainCallback = composer2.rememberedValue();
                if (trainChanged || trainCallback == emptyMarker) {
                    trainCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 6);
                    composer2.updateRememberedValue(trainCallback);
                }
                ValueCallback onSetModeTrain = (ValueCallback) trainCallback;
                boolean subwayChanged = composer2.changedInstance(planningOptionsFragment);
                Object subwayCallback = composer2.rememberedValue();
                if (subwayChanged || subwayCallback == emptyMarker) {
                    subwayCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 7);
                    composer2.updateRememberedValue(subwayCallback);
                }
                ValueCallback onSetModeSubway = (ValueCallback) subwayCallback;
                boolean ferryChanged = composer2.changedInstance(planningOptionsFragment);
                Object ferryCallback = composer2.rememberedValue();
                if (ferryChanged || ferryCallback == emptyMarker) {
                    ferryCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 8);
                    composer2.updateRememberedValue(ferryCallback);
                }
                ValueCallback onSetModeFerry = (ValueCallback) ferryCallback;
                boolean airplaneChanged = composer2.changedInstance(planningOptionsFragment);
                Object airplaneCallback = composer2.rememberedValue();
                if (airplaneChanged || airplaneCallback == emptyMarker) {
                    airplaneCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 9);
                    composer2.updateRememberedValue(airplaneCallback);
                }
                ValueCallback onSetModeAirplane = (ValueCallback) airplaneCallback;
                boolean citybikeChanged = composer2.changedInstance(planningOptionsFragment);
                Object citybikeCallback = composer2.rememberedValue();
                if (citybikeChanged || citybikeCallback == emptyMarker) {
                    // The citybike, optimize type, walking speed and minimum transfer time
                    // callbacks use indexes 0 to 3, while the six transport modes above use 4 to
                    // 9; PlanningOptionsChangeCallback dispatches on these numbers.
                    citybikeCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 0);
                    composer2.updateRememberedValue(citybikeCallback);
                }
                ValueCallback onSetModeCitybike = (ValueCallback) citybikeCallback;
                boolean optimizeTypeChanged = composer2.changedInstance(planningOptionsFragment);
                Object optimizeTypeCallback = composer2.rememberedValue();
                if (optimizeTypeChanged || optimizeTypeCallback == emptyMarker) {
                    optimizeTypeCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 1);
                    composer2.updateRememberedValue(optimizeTypeCallback);
                }
                ValueCallback onOptimizeTypeSelected = (ValueCallback) optimizeTypeCallback;
                boolean walkingSpeedChanged = composer2.changedInstance(planningOptionsFragment);
                Object walkingSpeedCallback = composer2.rememberedValue();
                if (walkingSpeedChanged || walkingSpeedCallback == emptyMarker) {
                    walkingSpeedCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 2);
                    composer2.updateRememberedValue(walkingSpeedCallback);
                }
                ValueCallback onSetWalkingSpeed = (ValueCallback) walkingSpeedCallback;
                boolean minTransferTimeChanged = composer2.changedInstance(planningOptionsFragment);
                Object minTransferTimeCallback = composer2.rememberedValue();
                if (minTransferTimeChanged || minTransferTimeCallback == emptyMarker) {
                    minTransferTimeCallback = new PlanningOptionsChangeCallback(planningOptionsFragment, 3);
                    composer2.updateRememberedValue(minTransferTimeCallback);
                }
                ValueCallback onSetMinTransferTime = (ValueCallback) minTransferTimeCallback;
                boolean resetChanged = composer2.changedInstance(planningOptionsFragment);
                Object resetCallback = composer2.rememberedValue();
                if (resetChanged || resetCallback == emptyMarker) {
                    // The two actions come from PlanningOptionsActionCallback: index 0 is the
                    // reset action, and index 1 is the back action that pops the back stack.
                    resetCallback = new PlanningOptionsActionCallback(planningOptionsFragment, 0);
                    composer2.updateRememberedValue(resetCallback);
                }
                Action onResetToDefaults = (Action) resetCallback;
                boolean backChanged = composer2.changedInstance(planningOptionsFragment);
                Object backCallback = composer2.rememberedValue();
                if (backChanged || backCallback == emptyMarker) {
                    backCallback = new PlanningOptionsActionCallback(planningOptionsFragment, 1);
                    composer2.updateRememberedValue(backCallback);
                }
                // Arguments follow PlanningOptionsScreen's parameter order. The final two zeros
                // are its change flags, and with them at zero that function checks every parameter
                // against the composer itself.
                PlanningOptionsScreenKt.PlanningOptionsScreen(planningOptionsViewState, onSetModeBus, onSetModeTram, onSetModeTrain, onSetModeSubway, onSetModeFerry, onSetModeAirplane, onSetModeCitybike, onOptimizeTypeSelected, onSetWalkingSpeed, onSetMinTransferTime, onResetToDefaults, (Action) backCallback, composer2, 0, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
