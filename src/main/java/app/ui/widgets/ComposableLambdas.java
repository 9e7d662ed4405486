package app.ui.widgets;

import app.domain.values.LegKind;
import app.domain.values.PlanningTime;
import app.domain.values.PlanningTimeImpl;
import app.domain.values.TimeMode;
import app.ui.dialogs.DialogsKt;
import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The date/time pickers' composable lambdas (app.ui.dialogs.DialogsKt): restart lambdas by kind -- 8 = DateSelector
 * (date, onDateChange), 10 = TimePickerView (time, onTimeChange), 11 = TimeModeTabs (mode, onModeChange), each
 * replayed with the captured arguments and the force bit -- and (the three-argument constructor) the time dialog's
 * content: the mode tabs, the date and the time of the planning time (remembered, starting from the given one, now when
 * it has none) and the button row: dismiss, "now" (a departure now) and confirm (the chosen mode at the chosen date
 * and time, in the system time zone), handed to onConfirmation as a PlanningTimeImpl.
 */
public final class ComposableLambdas implements Fa.f_2 {
    public static final int CONTENT = -1;

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final t0.t_2 modifier;
    public final Fa.a_2 onDismissRequest;

    public ComposableLambdas(int changed, int kind, Object first, Object second, t0.t_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.onDismissRequest = null;
    }

    public ComposableLambdas(PlanningTime planningTime, Fa.a_2 onDismissRequest, Fa.d_2 onConfirmation) {
        this.changed = 0;
        this.kind = CONTENT;
        this.first = planningTime;
        this.second = onConfirmation;
        this.modifier = null;
        this.onDismissRequest = onDismissRequest;
    }

    @SuppressWarnings("unchecked")
    private static <T> runtime.SnapshotState<T> remember(h0.n_2 composer, T initial) {
        Object value = composer.H();
        if (value == h0.j_2.a) {
            value = new runtime.SnapshotState<T>(initial);
            composer.e0(value);
        }
        return (runtime.SnapshotState<T>) value;
    }

    @Override
    public Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        int flags = h0.b_2.z(changed | 1);
        switch (kind) {
            case 8:
                DialogsKt.DateSelector((hb.r_2) first, (Fa.d_2) second, modifier, composer, flags);
                break;
            case 10:
                DialogsKt.TimePickerView((hb.x_2) first, (Fa.d_2) second, modifier, composer, flags);
                break;
            case 11:
                DialogsKt.TimeModeTabs((TimeMode) first, (Fa.d_2) second, modifier, composer, flags);
                break;
            case CONTENT:
                content(composer);
                break;
            default:
                throw new IllegalStateException("ComposableLambdas kind " + kind + " is not built by the code");
        }
        return ra.B_2.a;
    }

    private void content(h0.n_2 composer) {
        PlanningTimeImpl initial = first instanceof PlanningTimeImpl ? (PlanningTimeImpl) first : null;
        Fa.d_2 onConfirmation = (Fa.d_2) second;
        java.time.ZonedDateTime start = (initial != null && initial.time != null ? initial.time.value
                : java.time.Instant.now()).atZone(java.time.ZoneId.systemDefault());
        runtime.SnapshotState<TimeMode> mode = remember(composer,
                initial != null ? (TimeMode) initial.timeType : TimeMode.Departure);
        runtime.SnapshotState<hb.r_2> date = remember(composer, new hb.r_2(start.toLocalDate()));
        runtime.SnapshotState<hb.x_2> time = remember(composer, new hb.x_2(start.toLocalTime().withSecond(0).withNano(0)));
        Plain.column(composer, PlainModifier.EMPTY, null, null, () -> {
            DialogsKt.TimeModeTabs(mode.getValue(), (Fa.d_2) m -> {
                mode.setValue((TimeMode) m);
                return ra.B_2.a;
            }, PlainModifier.EMPTY, composer, 0);
            DialogsKt.DateSelector(date.getValue(), (Fa.d_2) d -> {
                date.setValue((hb.r_2) d);
                return ra.B_2.a;
            }, PlainModifier.EMPTY, composer, 0);
            DialogsKt.TimePickerView(time.getValue(), (Fa.d_2) t -> {
                time.setValue((hb.x_2) t);
                return ra.B_2.a;
            }, PlainModifier.EMPTY, composer, 0);
            Fa.a_2 now = () -> onConfirmation.f(new PlanningTimeImpl(LegKind.Departure, null));
            Fa.a_2 confirm = () -> {
                java.time.Instant chosen = java.time.LocalDateTime.of(date.getValue().a, time.getValue().a)
                        .atZone(java.time.ZoneId.systemDefault()).toInstant();
                return onConfirmation.f(new PlanningTimeImpl((LegKind) mode.getValue(), new hb.o_2(chosen)));
            };
            DialogsKt.DialogButtonRow(onDismissRequest, now, confirm, PlainModifier.EMPTY, composer, 0);
        });
    }
}
