package app.components;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;
import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainWidgets;

/**
 * The planning time picker, on the plain Compose stand-in (no date/time wheel): while visible it offers leaving
 * now, departing at the chosen time or arriving by it (the current planning time, or now when none is set), and
 * cancel. A choice is handed to onTimeSelected as a PlanningTimeImpl; cancel calls onDismiss.
 */
public final class PlanningTimeDialogs {
    private PlanningTimeDialogs() {
    }

    public static void PlanningTimePicker(int changed, Fa.a_2 onDismiss, Fa.d_2 onTimeSelected, h0.n_2 composer,
            t0.t_2 modifier, PlanningTimeImpl planningTime, boolean visible) {
        if (!visible) {
            return;
        }
        time.Instant2 chosen = planningTime != null && planningTime.time != null ? planningTime.time
                : new time.Instant2(java.time.Instant.now());
        java.time.LocalTime local = chosen.toJavaInstant().atZone(java.time.ZoneId.systemDefault()).toLocalTime();
        String clock = String.format(java.util.Locale.ROOT, "%02d:%02d", local.getHour(), local.getMinute());
        Plain.column(composer, PlainModifier.element(Plain.mod(modifier), "description", "planningTimePicker"), null,
                null, () -> {
                    option(composer, "Now", () -> onTimeSelected.invoke(new PlanningTimeImpl(LegKind.Departure, null)));
                    option(composer, "Depart at " + clock,
                            () -> onTimeSelected.invoke(new PlanningTimeImpl(LegKind.Departure, chosen)));
                    option(composer, "Arrive by " + clock,
                            () -> onTimeSelected.invoke(new PlanningTimeImpl(LegKind.Arrive, chosen)));
                    option(composer, "Cancel", onDismiss::invoke);
                });
    }

    private static void option(h0.n_2 composer, String text, Runnable action) {
        kotlin.jvm.functions.Function0<Object> click = () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        };
        PlainWidgets.button(click, PlainModifier.EMPTY, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Plain.text(c, text, PlainModifier.EMPTY, 0L, 16f, 1),
                composer);
    }
}
