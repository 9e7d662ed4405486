/*
 * Keeps TimeRangeLabel's start and end instants, duration, modifier and changed word, and calls
 * TimeRangeLabel again with them when invoked.
 */
package app.planning4;

/**
 * Restart lambda of PlanningScreenKt.TimeRangeLabel: when the composition runs the group again it calls
 * TimeRangeLabel with the stored arguments (the changed flags forced to recompose).
 */
public final class TimeRangeLabelLambda implements Fa.f_2 {
    public final time.Instant2 startTime;
    public final time.Instant2 endTime;
    public final int duration;
    public final t0.t_2 modifier;
    public final int changed;

    public TimeRangeLabelLambda(time.Instant2 startTime, time.Instant2 endTime, int duration, t0.t_2 modifier, int changed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed word gets its low bit set before z, so 4 becomes 5.
        PlanningScreenKt.TimeRangeLabel(this.startTime, this.endTime, this.duration, this.modifier, composer, h0.b_2.z(this.changed | 1));
        return ra.B_2.a;
    }
}
