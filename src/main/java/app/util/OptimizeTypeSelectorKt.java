/*
 * Draws one row per optimisation choice, each with an action button and its label, and marks the
 * row matching the current choice. Clicking the row or the button reports the choice through
 * onSelect. The body runs inside a restart group, and the scope it returns, if not null, gets a
 * ScreenContentLambda holding the original arguments so the selector can be drawn again.
 */
package app.util;

import app.domain.values.OptimizeType;
import app.lambdas.BooleanCallbackAdapter;
import app.ui.dialogs.StopPickerHandler;

import io.welnetec.cyrotra.R;

import journey.ui.RoutingPreferenceAction;
import journey.ui.ScreenContentLambda;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;

import runtime.ComposerCore;
import runtime.RecomposeScope;

/**
 * The planning options' optimise-for choice (app.lambdas.SettingsContent calls it under its header row; its body is not
 * in the decompile): one row per choice, worded by the choice's string, with a radio mark on the current one. The row
 * toggles through the first commit's handler for its choice (app.lambdas.BooleanCallbackAdapter kinds 7-9), the mark
 * is clicked through journey.ui.RoutingPreferenceAction (options 0-2); both hand the choice to onSelect. Its restart
 * block is journey.ui.ScreenContentLambda kind 0.
 */
public final class OptimizeTypeSelectorKt {
    /** The choices in the handlers' order (kind 7 + i, option i). */
    private static final OptimizeType[] CHOICES = {OptimizeType.Default, OptimizeType.LeastWalking,
            OptimizeType.LeastTransfers};
    /**
     * Must stay index-aligned with CHOICES, or rows get another choice's label.
     */
    private static final int[] LABELS = {R.string.planning_optimize_default, R.string.planning_optimize_least_walking,
            R.string.planning_optimize_least_transfers};

    private OptimizeTypeSelectorKt() {
    }

    public static void OptimizeTypeSelector(OptimizeType selected, kotlin.jvm.functions.Function1 onSelect,
            Object modifier, Object composer, int changed) {
        ComposerCore c = Plain.composer(composer);
        // The same group key is used on every run, so the composer can match this group between
        // runs.
        c.startRestartGroup(-1373445617);
        // A null selection falls back to Default, so the first row is marked; the restart block
        // still receives the original null.
        OptimizeType current = selected != null ? selected : OptimizeType.Default;
        Plain.column(c, Plain.mod(modifier), PlainArrangement.Top, PlainAlignment.Start, () -> {
            for (int i = 0; i < CHOICES.length; i++) {
                boolean chosen = CHOICES[i] == current;
                // The row toggles with the chosen state through a BooleanCallbackAdapter of kind 7
                // + i: row 0 uses kind 7 and row 2 uses kind 9.
                t0.t_2 row = semantics.ToggleableModifiers.toggleable(PlainModifier.element(PlainModifier.element(
                        PlainModifier.EMPTY, "fillWidth"), "padding", 16f, 4f, 16f, 4f), chosen,
                        new BooleanCallbackAdapter(onSelect, 7 + i));
                // The button handler takes the index i itself (0 to 2), so CHOICES order must also
                // be the handlers' order.
                RoutingPreferenceAction onClick = new RoutingPreferenceAction(onSelect, i);
                // Per-row values are copied to locals because the row lambda cannot capture the
                // loop variable i, which is not effectively final.
                int label = LABELS[i];
                Plain.row(c, row, PlainArrangement.Start, PlainAlignment.CenterVertically, () -> {
                    StopPickerHandler.ActionButton(0, 0, onClick, c, null, chosen);
                    app.ui.compose.i3_2.b(X.E_2.a0(label, c), PlainModifier.element(PlainModifier.EMPTY, "padding", 16f,
                            0f, 0f, 0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                });
            }
        });
        // A null scope means no restart block is stored.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The block captures the raw selected, not current, so a replay applies the same
            // fallback again.
            scope.block = new ScreenContentLambda(0, 0, selected, onSelect, modifier);
        }
    }
}
