/*
 * Lays out the planning options screen as a composable function that can skip its work when
 * nothing it receives has changed. PlanningOptionsScreen null-checks its thirteen inputs and packs
 * per-parameter change flags, from the caller and from the composer, into two ints. Only when some
 * input changed, or skipping is not allowed, does it register a back handler and build a scaffold:
 * the top bar gets onBackClick, and the content gets the state and the other callbacks. On exit it
 * leaves a restart block holding all the arguments, so the composer can rerun this function alone.
 */
package app.lambdas;

import app.ui.compose.ScreenScaffold;

import unnamed.ComposableLambdaSlot;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import functions.Action;
import functions.ValueCallback;

import intrinsics.Intrinsics;

import layout.ContentInsets;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.RecomposeScope;

import uihelpers.LazyInit;

public abstract class PlanningOptionsScreenKt {
    public static final int defaultFlags = 0;
    public static final ComposableLambda contentLambda = new ComposableLambda(new ComposableLambdaSlot(1), false, 412218817);
    public static final int stableFlags = 0;
    /**
     * The reset button's content (SettingsContent reads it under this name): the same lambda as contentLambda, the
     * OutlinedButton's label (ComposableLambdaSlot kind 1).
     */
    public static final p0.e_2 buttonContent = new p0.e_2(new ComposableLambdaSlot(1), false, 412218817);

    public static final void PlanningOptionsScreen(PlanningOptionsViewState uiState, Fa.d_2 onSetModeBus, Fa.d_2 onSetModeTram, Fa.d_2 onSetModeTrain, Fa.d_2 onSetModeSubway, Fa.d_2 onSetModeFerry, Fa.d_2 onSetModeAirplane, Fa.d_2 onSetModeCitybike, Fa.d_2 onOptimizeTypeSelected, Fa.d_2 onSetWalkingSpeed, Fa.d_2 onSetMinTransferTime, Fa.a_2 onResetToDefaults, Fa.a_2 onBackClick, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onSetModeBus, "onSetModeBus");
        Intrinsics.checkNotNullParameter(onSetModeTram, "onSetModeTram");
        Intrinsics.checkNotNullParameter(onSetModeTrain, "onSetModeTrain");
        Intrinsics.checkNotNullParameter(onSetModeSubway, "onSetModeSubway");
        Intrinsics.checkNotNullParameter(onSetModeFerry, "onSetModeFerry");
        Intrinsics.checkNotNullParameter(onSetModeAirplane, "onSetModeAirplane");
        Intrinsics.checkNotNullParameter(onSetModeCitybike, "onSetModeCitybike");
        Intrinsics.checkNotNullParameter(onOptimizeTypeSelected, "onOptimizeTypeSelected");
        Intrinsics.checkNotNullParameter(onSetWalkingSpeed, "onSetWalkingSpeed");
        Intrinsics.checkNotNullParameter(onSetMinTransferTime, "onSetMinTransferTime");
        Intrinsics.checkNotNullParameter(onResetToDefaults, "onResetToDefaults");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(1060140432);
        // Change flags: one bit group per parameter, telling whether it changed since the last composition.
        int dirty = ((i & 6) == 0 ? (composer.changed(uiState) ? 4 : 2) : 0)
                | i;
        // Each parameter owns a three-bit group. If the caller's flags in i already fill the
        // group, they are kept; otherwise the composer is asked and writes the group's higher
        // value when changed and the lower one when not. For example, onSetModeBus gives 32 if
        // changed and 16 if the same.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onSetModeBus) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onSetModeTram) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onSetModeTrain) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onSetModeSubway) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onSetModeFerry) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(onSetModeAirplane) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(onSetModeCitybike) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changedInstance(onOptimizeTypeSelected) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composer.changedInstance(onSetWalkingSpeed) ? 536870912 : 268435456;
        }
        // The last three callbacks do not fit in the first int, so their groups start again from
        // the low bits of i2.
        int dirty1 = i2;
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer.changedInstance(onSetMinTransferTime) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onResetToDefaults) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        // The body is skipped only if every group reads as unchanged. 306783378 is the sum of the
        // ten unchanged values 2, 16, 128 and so on up to 268435456, and 146 is 2 + 16 + 128 for
        // the three groups in dirty1. Both masks add bit 0, so a set bit 0 also breaks the match
        // and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            // 896 covers onBackClick's group in dirty1, and 256 is its changed value. The
            // remembered back wrapper is therefore rebuilt when onBackClick changed or on the
            // first composition.
            int backFlags = dirty1 & 896;
            Object onBack = composer.rememberedValue();
            if (backFlags == 256 || onBack == ComposerConstants.EMPTY) {
                onBack = new ListResultCatcher(0, onBackClick);
                composer.updateRememberedValue(onBack);
            }
            // Registers the remembered wrapper as an always-enabled back handler, so the system
            // back gesture goes through onBackClick.
            LazyInit.backHandler(true, (kotlin.jvm.functions.Function0) onBack, composer, 6, 0);
            ContentInsets insets = new ContentInsets();
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(-195006124, new StringResourceComposable(0, onBackClick), composer), null, null, null, 0, 0L, 0L, insets, ComposableLambdas.rememberComposableLambda(-770535585, new SettingsContent(uiState, onSetModeBus, onSetModeTram, onSetModeTrain, onSetModeSubway, onSetModeFerry, onSetModeAirplane, onSetModeCitybike, onOptimizeTypeSelected, onSetWalkingSpeed, onSetMinTransferTime, onResetToDefaults), composer), composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original flags i and i2, not dirty, so a restart recomputes
            // the change flags from the same starting point.
            scope.block = new SettingsContentWrapper(uiState, onSetModeBus, onSetModeTram, onSetModeTrain, onSetModeSubway, onSetModeFerry, onSetModeAirplane, onSetModeCitybike, onOptimizeTypeSelected, onSetWalkingSpeed, onSetMinTransferTime, onResetToDefaults, onBackClick, i, i2);
        }
    }
}
