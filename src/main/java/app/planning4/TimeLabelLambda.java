/*
 * Turns the stored minutes into seconds and hands the result of X.E_2.H, together with the
 * semantics receiver, to a1.u_2.f.
 */
package app.planning4;

/**
 * Semantics block of a leg's minutes label (PlanningScreenKt.LegTransportInfo): the bare number on screen is
 * described as a duration ("N min").
 */
public final class TimeLabelLambda implements Fa.d_2 {
    public final int minutes;
    public final int kind;

    public TimeLabelLambda(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Minutes times 60, so 12 becomes 720; kind is not used here.
        a1.u_2.f((a1.k_2) receiver, X.E_2.H(this.minutes * 60));
        return ra.B_2.a;
    }
}
