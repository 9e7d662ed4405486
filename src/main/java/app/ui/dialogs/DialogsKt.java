/*
 * Builds date and time controls as composable functions on the h0.n_2 composer, plus two h1.s_2
 * objects built from save and restore lambdas. DateSelector shows the chosen date between previous
 * and next icon buttons, and tapping the date runs a StateToggleLambda on a showDialog state whose
 * value is passed to DateDialog as show. DateDialog's confirm lambda is built from the picker
 * state, the callback and the current date. TimePickerView, TimeModeTabs, DialogButtonRow and
 * TimeSelectionDialog render the rest, and the wrappers taking functions.* callbacks adapt them to
 * the Fa types by method reference. Each of the six composable bodies ends by installing a restart
 * lambda, built from its own arguments and the caller's changed value, on the scope from
 * composer.r().
 */
package app.ui.dialogs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.domain.values.PlanningTime;
import app.domain.values.TimeMode;
import app.ui.common.RestartLambda;
import app.ui.common.SaverLambda;
import app.ui.components.RestoreLambda;
import app.ui.content.PickerContentLambda;
import app.ui.datepicker.ConfirmLambda;
import app.ui.pickers.UpdateLambda;
import app.ui.planner.DialogRestartLambda;
import app.ui.state.StateToggleLambda;
import app.ui.state.StateUpdateLambda;
import app.transit.legs.LegLambda;
import app.ui.time.InitialStateLambda;
import app.ui.time.ViewFactoryLambda;
import journey.ui.ScreenContentLambda;
import app.util4.DateFormatsKt;

import app.ui.compose.c3_2;
import app.ui.compose.e2_2;
import app.ui.compose.f2_2;
import app.ui.compose.h1_2;
import app.ui.compose.i1_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import java.time.Instant;

public abstract class DialogsKt {
    /**
     * dateSaver pairs SaverLambda kind 14 with RestoreLambda kind 23, and timeSaver pairs kinds 15
     * and 24. Both are h1.s_2 kind 5.
     */
    public static final h1.s_2 dateSaver;
    public static final h1.s_2 timeSaver;

    static {
        SaverLambda saveDate = new SaverLambda(14);
        RestoreLambda restoreDate = new RestoreLambda(23);
        h1.s_2 autoSaver = q0.n_2.a;
        dateSaver = new h1.s_2(5, saveDate, restoreDate);
        SaverLambda saveTime = new SaverLambda(15);
        RestoreLambda restoreTime = new RestoreLambda(24);
        timeSaver = new h1.s_2(5, saveTime, restoreTime);
    }

    /**
     * The time and date savers under the names journey.ui.ScreenContentLambda kind 9 (the planning time dialog)
     * reads them by: the same save/restore lambdas as timeSaver (EnterTransition, the time state) and dateSaver
     * (ExitTransition, the date state), held by the R8-merged Saver class LocationInstallationHelper (its kind 5: state =
     * save, source = restore).
     */
    public static final app.location2.LocationInstallationHelper EnterTransition =
            new app.location2.LocationInstallationHelper(5, new SaverLambda(15), new RestoreLambda(24));
    public static final app.location2.LocationInstallationHelper ExitTransition =
            new app.location2.LocationInstallationHelper(5, new SaverLambda(14), new RestoreLambda(23));

    /** TimeModeTabs under the name ScreenContentLambda (kinds 9, 11) calls it by. */
    public static final void DepartureArrivalSelector(app.domain.values.LegKind legKind,
            functions.ValueCallback onChange, t0.t_2 modifier, h0.n_2 composer, int changed) {
        TimeModeTabs(legKind, (Fa.d_2) onChange::invoke, modifier, composer, changed);
    }

    /** DateSelector under the name ScreenContentLambda (kinds 8, 9) calls it by. */
    public static final void DateSelectionContent(dates.DateSelection date, functions.ValueCallback onChange,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        DateSelector((hb.r_2) date, (Fa.d_2) onChange::invoke, modifier, composer, changed);
    }

    /** TimePickerView under the name ScreenContentLambda (kinds 9, 10) calls it by. */
    public static final void EmbeddedViewContent(dates.EmbeddedContent time, functions.ValueCallback onChange,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        TimePickerView((hb.x_2) time, (Fa.d_2) onChange::invoke, modifier, composer, changed);
    }

    /** DialogButtonRow (dismiss, now, confirm) under the name ScreenContentLambda kind 9 calls it by. */
    public static final void ThreeActionButtons(functions.Action onDismiss, functions.Action onNeutral,
            functions.Action onConfirm, t0.t_2 modifier, h0.n_2 composer, int changed) {
        DialogButtonRow((Fa.a_2) onDismiss::invoke, (Fa.a_2) onNeutral::invoke, (Fa.a_2) onConfirm::invoke, modifier,
                composer, changed);
    }

    public static final void DialogButtonRow(Fa.a_2 onDismiss, Fa.a_2 onNeutral, Fa.a_2 onConfirm, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        composer.V(1934386857);
        // Each callback adds 4 when composer.i returns true and 2 otherwise, placed in its own
        // three-bit slot: onDismiss at bits 1–3, onNeutral at 4–6 and onConfirm at 7–9. The
        // modifier slot (the 1024 region) comes only from the caller's changed.
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2) | (composer.i(onNeutral) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        // The second argument is false only when dirty & 0x493 equals 1170 = 2 + 16 + 128 + 1024,
        // that is, bit 0 is clear and every slot holds the value chosen on the false branch. For
        // example, changed = 1024 with all three composer.i calls false gives exactly 1170, and
        // the else branch calls composer.N() instead of emitting the row.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            H.q0_2 rowPolicy = H.o0_2.a(H.j_2.a, t0.d_2.j, composer, 0);
            int compositeKey = composer.P;
            h0.g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, modifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            // composer.X() opens the node, composer.l(nodeFactory) runs only while composer.O is
            // true and composer.h0() runs otherwise. The S0.j_2 setters then apply rowPolicy,
            // localMap, the key and the materialized modifier, and composer.p(true) further down
            // closes the node.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowPolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKey = S0.j_2.j;
            // The key setter runs only when composer.O is true or Ga.l_2.a(composer.H(),
            // compositeKey) is false.
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKey)) {
                b.i.F(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            // The dismiss and confirm labels use the same resource ids, 2131886220 and 2131886221,
            // as DateDialog's buttons. All three buttons get the same padding modifier built from
            // 8 on t0.q_2.a.
            String dismissText = X.E_2.a0(2131886220, composer);
            t0.q_2 baseModifier = t0.q_2.a;
            float padding = 8;
            // Each button's flags move that callback's three bits into 0x70, the slot of
            // renderActionRow's second parameter. onDismiss shifts left by 3 (0xe becomes 0x70),
            // onNeutral already sits there, and onConfirm shifts right by 3 (0x380 becomes 0x70).
            // The values 0x180 and 120 are passed as given.
            StopPickerHandler.renderActionRow(dismissText, onDismiss,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0F, 2), false, null, 0L, composer,
                    dirty << 3 & 0x70 | 0x180, 120);
            // H.d_2.d with A0.I_2.T() is emitted between each pair of buttons, so the order is
            // dismiss, item, neutral, item, confirm.
            H.d_2.d(composer, A0.I_2.T());
            StopPickerHandler.renderActionRow(X.E_2.a0(2131886287, composer), onNeutral,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0F, 2), false, null,
                    0L, composer, dirty & 0x70 | 0x180, 120);
            H.d_2.d(composer, A0.I_2.T());
            StopPickerHandler.renderActionRow(X.E_2.a0(2131886221, composer), onConfirm,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0F, 2), false, null,
                    0L, composer, dirty >> 3 & 0x70 | 0x180, 120);
            composer.p(true);
        } else {
            composer.N();
        }
        // When composer.r() returns null, no restart lambda is installed. Otherwise scope.d gets a
        // RestartLambda of kind 5 holding the caller's changed rather than dirty.
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(onDismiss, onNeutral, onConfirm, modifier, changed, 5);
        }
    }

    public static final void DateDialog(boolean show, hb.r_2 date, Fa.d_2 onDateSelected, Fa.a_2 onDismiss,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        composer.V(-743159352);
        int dirty;
        // Each parameter is probed only when its slot in changed is zero, so a slot the caller
        // already filled keeps its bits and skips the composer call. The modifier is probed with
        // composer.g, show with composer.h and the rest with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.h(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDateSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. Since 9362 = 2 +
        // 16 + 128 + 1024 + 8192, the body is skipped only when every argument took the false
        // branch or the caller supplied those bits.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            long toEpochDay = date.a.toEpochDay();
            // Epoch day, clamped to the int range, in milliseconds
            i1_2 pickerState = h1_2.o((long) (toEpochDay > 2147483647L ? Integer.MAX_VALUE
                    : toEpochDay < -2147483648L ? Integer.MIN_VALUE : (int) toEpochDay) * 86400000, composer);
            String confirmText = X.E_2.a0(2131886221, composer);
            String dismissText = X.E_2.a0(2131886220, composer);
            // The three tests are joined with | rather than ||, so composer.g and composer.i both
            // run on every pass. The test (dirty & 0x380) == 256 holds when onDateSelected took
            // the true branch.
            boolean invalid = composer.g(pickerState) | (dirty & 0x380) == 256 | composer.i(date);
            // The cached confirm object is reused unless a test above is true or it equals
            // h0.j_2.a. In that case a ConfirmLambda of kind 2 over pickerState, onDateSelected
            // and date replaces it and is handed to composer.e0.
            Object onConfirm = composer.H();
            if (invalid || onConfirm == h0.j_2.a) {
                onConfirm = new ConfirmLambda(pickerState, onDateSelected, date, 2);
                composer.e0(onConfirm);
            }
            // Flags are remapped for PickerDialog. show keeps bits 0xe, the modifier's 0x6000 bits
            // shift right by 9 to 0x30 (PickerDialog's second slot), and onDismiss's 0xc00 bits
            // shift left by 3 to 0x6000 (its fifth slot). The content is a PickerContentLambda of
            // kind 4 over pickerState.
            StopPickerHandler.PickerDialog(show, modifier, confirmText, dismissText, onDismiss, (Fa.a_2) onConfirm,
                    false, p0.f_2.e(1597780821, new PickerContentLambda(4, pickerState), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 64);
        } else {
            composer.N();
        }
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestartLambda(show, date, onDateSelected, onDismiss, modifier, changed, 3);
        }
    }

    public static final void DateSelector(hb.r_2 date, Fa.d_2 onDateChange, t0.t_2 modifier, h0.n_2 composer,
            int changed) {
        composer.V(591324269);
        int dirty = changed | (composer.i(date) ? 4 : 2) | (composer.i(onDateChange) ? 32 : 16);
        // Only date (bits 1–3) and onDateChange (bits 4–6) are probed. The body is skipped when
        // bit 0 is clear and dirty & 0x93 is 2 + 16 + 128 = 146, where the 128 can only come from
        // the caller's changed.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            Object initial = composer.H();
            h0.Q_2 empty = h0.j_2.a;
            // InitialStateLambda kind 11 is created once and kept while the cached value is not
            // h0.j_2.a. X.E_2.V turns it, with no inputs, into the showDialog state whose Boolean
            // becomes DateDialog's show.
            if (initial == empty) {
                initial = new InitialStateLambda(11);
                composer.e0(initial);
            }
            h0.V_2 showDialog = (h0.V_2) X.E_2.V(inputs, null, (Fa.a_2) initial, composer, 0, 6);
            boolean isDialogShown = (Boolean) showDialog.getValue();
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onDateChange took the true branch. Together with
            // composer.g(showDialog), it decides whether a new confirm StateUpdateLambda of kind 2
            // is built. The dismiss StateToggleLambda of kind 10 depends on showDialog alone.
            boolean confirmInvalid = callbackBits == 32 | composer.g(showDialog);
            Object confirm = composer.H();
            if (confirmInvalid || confirm == empty) {
                confirm = new StateUpdateLambda(onDateChange, showDialog, 2);
                composer.e0(confirm);
            }
            Fa.d_2 onDialogConfirm = (Fa.d_2) confirm;
            boolean dismissInvalid = composer.g(showDialog);
            Object dismiss = composer.H();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new StateToggleLambda(showDialog, 10);
                composer.e0(dismiss);
            }
            Fa.a_2 onDialogDismiss = (Fa.a_2) dismiss;
            float padding = 8;
            t0.q_2 baseModifier = t0.q_2.a;
            // DateDialog is emitted before the column opens. Its flags shift date's bits 0xe left
            // by 3 into 0x70, its second slot, with 0x6000 fixed for the modifier slot.
            DateDialog(isDialogShown, date, onDialogConfirm, onDialogDismiss,
                    androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 0.0F, 2), composer,
                    dirty << 3 & 0x70 | 0x6000);
            H.v_2 columnPolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compositeKey = composer.P;
            h0.g0_2 localMap = composer.m();
            t0.t_2 materialized = t0.u_2.c(composer, modifier);
            S0.k_2.F.getClass();
            S0.i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, columnPolicy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, localMap);
            S0.h_2 setCompositeKey = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), compositeKey)) {
                b.i.F(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, materialized);
            t0.t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(baseModifier,
                    padding), 16, 0.0F, 2), 1.0F);
            t0.j_2 verticalAlignment = t0.d_2.k;
            // The row repeats the column's emit sequence, reusing nodeFactory and the S0.j_2
            // setters but with its own key, local map and modifier.
            H.q0_2 rowPolicy = H.o0_2.a(H.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            h0.g0_2 rowLocalMap = composer.m();
            t0.t_2 rowMaterialized = t0.u_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
            h0.b_2.w(setLocalMap, composer, rowLocalMap);
            if (composer.O || !Ga.l_2.a(composer.H(), rowKey)) {
                b.i.F(rowKey, composer, rowKey, setCompositeKey);
            }
            h0.b_2.w(setModifier, composer, rowMaterialized);
            boolean callbackChanged = callbackBits == 32;
            // The previous and next actions are StepAdjustAction kinds 0 and 1, and both capture
            // date. Each is rebuilt whenever composer.i(date) is true or onDateChange took the
            // true branch.
            boolean previousInvalid = composer.i(date) | callbackChanged;
            Object previous = composer.H();
            if (previousInvalid || previous == empty) {
                previous = new StepAdjustAction(onDateChange, date, 0);
                composer.e0(previous);
            }
            Fa.a_2 onPrevious = (Fa.a_2) previous;
            float buttonSize = 38;
            StopComposablesKt.CompactIconButton(onPrevious, androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize),
                    false, null, StopPickerHandler.previousDayIcon, composer, 24624);
            H.d_2.d(composer, A0.I_2.T());
            hb.z_2.Companion.getClass();
            hb.z_2 timeZone = hb.y_2.a();
            Ga.l_2.e(date, "<this>");
            // The date is taken at the start of that day in the zone from hb.y_2.a(), turned into
            // an Instant and formatted with the pattern EE d.M.yyyy through context.
            Instant instant = date.a.atStartOfDay(timeZone.a).toInstant();
            String dateText = DateFormatsKt.formatInstant(new hb.o_2(instant), context, true, "EE d.M.yyyy");
            d1.Y textStyle = ((q3_2) composer.k(r3_2.a)).k;
            Object source = composer.H();
            // The cached interaction source is reused unless it equals h0.j_2.a, in which case
            // y1.d_2.f(composer) supplies one.
            F.l_2 interactionSource = (F.l_2) (source == empty ? y1.d_2.f(composer) : source);
            f2_2 indication = e2_2.b(6, 0L);
            boolean openInvalid = composer.g(showDialog);
            Object open = composer.H();
            if (openInvalid || open == empty) {
                open = new StateToggleLambda(showDialog, 11);
                composer.e0(open);
            }
            // The date text is made clickable with the open lambda, StateToggleLambda kind 11 over
            // showDialog, and is styled with the k field of the q3_2 read from r3_2.a.
            i3_2.b(dateText, androidx.compose.foundation.a_2.d(baseModifier, interactionSource, indication, false, null,
                    null, (Fa.a_2) open, 28), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            H.d_2.d(composer, A0.I_2.T());
            boolean callbackChangedAgain = callbackBits == 32;
            boolean nextInvalid = composer.i(date) | callbackChangedAgain;
            Object next = composer.H();
            if (nextInvalid || next == empty) {
                next = new StepAdjustAction(onDateChange, date, 1);
                composer.e0(next);
            }
            StopComposablesKt.CompactIconButton((Fa.a_2) next, androidx.compose.foundation.layout.d_2.l(baseModifier, buttonSize),
                    false, null, StopPickerHandler.nextDayIcon, composer, 24624);
            // The first p(true) closes the row and the second closes the column, matching the two
            // X() openings above in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 8, date, onDateChange, modifier);
        }
    }

    public static final void TimePickerView(hb.x_2 time, Fa.d_2 onTimeChange, t0.t_2 modifier, h0.n_2 composer,
            int changed) {
        composer.V(-190136300);
        int dirty = (composer.i(time) ? 4 : 2) | changed | (composer.i(onTimeChange) ? 32 : 16);
        int unchanged = 0;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // composer.i(time) is called again here, apart from the dirty probe. When it returns
            // true, or the cached value is h0.j_2.a, a new ViewFactoryLambda kind 6 over time
            // replaces the factory.
            boolean timeChanged = composer.i(time);
            Object factory = composer.H();
            h0.Q_2 empty = h0.j_2.a;
            if (timeChanged || factory == empty) {
                factory = new ViewFactoryLambda(6, time);
                composer.e0(factory);
            }
            Fa.d_2 viewFactory = (Fa.d_2) factory;
            // UpdateLambda kind 10 captures only onTimeChange, so only callback bits equal to 32
            // rebuild it. time is captured only by the factory.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object update = composer.H();
            if (callbackChanged != 0 || update == empty) {
                update = new UpdateLambda(onTimeChange, 10);
                composer.e0(update);
            }
            // The flags 48 and 0 are fixed here rather than derived from dirty.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, (Fa.d_2) update, composer, 48, 0);
        } else {
            composer.N();
        }
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 10, time, onTimeChange, modifier);
        }
    }

    /**
     * Unlike the other composables, changed comes first and show last, and ConfirmationDialog
     * keeps the same order.
     */
    public static final void TimeSelectionDialog(int changed, Fa.a_2 onDismissRequest, Fa.d_2 onConfirmation,
            h0.n_2 composer, t0.t_2 modifier, PlanningTime planningTime, boolean show) {
        Ga.l_2.e(onConfirmation, "onConfirmation");
        Ga.l_2.e(onDismissRequest, "onDismissRequest");
        composer.V(-281908695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(planningTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirmation) ? 256 : 128;
        }
        // 0x6000 is always ORed in, so the modifier is never probed and always satisfies the 8192
        // bit of the 0x2493 check.
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.i(onDismissRequest) ? 2048 : 1024) : dirty) | 0x6000;
        t0.t_2 usedModifier;
        if (composer.K(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            // planningTime is cast to PlanningTimeImpl, so any other PlanningTime implementation
            // throws ClassCastException here. The content ScreenContentLambda also captures both
            // callbacks.
            p0.e_2 content = p0.f_2.e(-957397514, new ScreenContentLambda((app.domain.values.PlanningTimeImpl) planningTime, onDismissRequest, onConfirmation),
                    composer);
            // Shifting right by 6 moves onDismissRequest's 0x1c00 bits to 0x70, BasicDialog's
            // second slot, and the fixed 0x6000 to 0x180 inside the 0x380 mask.
            int shifted = allDirty >> 6;
            t0.q_2 defaultModifier = t0.q_2.a;
            // BasicDialog always gets t0.q_2.a as its modifier. usedModifier records that value
            // for the restart lambda, while the skip branch keeps the caller's modifier.
            StopPickerHandler.BasicDialog(show, onDismissRequest, defaultModifier, null, content, composer,
                    allDirty & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            usedModifier = defaultModifier;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestartLambda(show, planningTime, onConfirmation, onDismissRequest, usedModifier, changed, 4);
        }
    }

    public static final void TimeModeTabs(TimeMode mode, Fa.d_2 onModeChange, t0.t_2 modifier, h0.n_2 composer,
            int changed) {
        composer.V(262400271);
        // The mode is probed by its ordinal through composer.e, and a null mode throws
        // NullPointerException at ordinal().
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onModeChange) ? 32 : 16);
        int selectedIndex = 0;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // Departure maps to index 0 and every other TimeMode to 1. The same index goes to
            // TabIndicatorLambda and is the first argument of c3_2.c.
            if (mode != TimeMode.Departure) {
                selectedIndex = 1;
            }
            // The tab content is a LegLambda of kind 6 over mode and onModeChange, and 1597488 is
            // passed as given.
            c3_2.c(selectedIndex, modifier, 0L, 0L, p0.f_2.e(1851001463, new TabIndicatorLambda(selectedIndex), composer),
                    null, p0.f_2.e(389847159, new LegLambda(6, mode, onModeChange), composer), composer, 1597488);
        } else {
            composer.N();
        }
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 11, mode, onModeChange, modifier);
        }
    }

    /**
     * The date picker dialog under the name app.planning4.ContentLambda (variant 3) restarts it by: the same
     * arguments as DateDialog (show, date, onDateSelected, onDismiss); forwards.
     */
    public static final void DatePickerField(boolean show, hb.r_2 date, Fa.d_2 onDateSelected, Fa.a_2 onDismiss,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        DateDialog(show, date, onDateSelected, onDismiss, modifier, composer, changed);
    }

    /**
     * The planning time dialog under the name app.planning4.ContentLambda (variant 4) restarts it by: the same
     * arguments as TimeSelectionDialog; forwards.
     */
    public static final void ConfirmationDialog(int changed, Fa.a_2 onDismissRequest, Fa.d_2 onConfirmation,
            h0.n_2 composer, t0.t_2 modifier, app.domain.values.PlanningTimeImpl planningTime, boolean show) {
        TimeSelectionDialog(changed, onDismissRequest, onConfirmation, composer, modifier, planningTime, show);
    }
}
