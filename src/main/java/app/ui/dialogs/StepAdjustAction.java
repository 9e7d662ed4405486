/*
 * Passes onStep the result of hb.s_2.b applied to the stored unit with -1 or +1 and the base
 * hb.j_2.b_3, as a no-argument action.
 */
package app.ui.dialogs;

public final class StepAdjustAction implements Fa.a_2 {

    /**
     * 0 passes -1 to hb.s_2.b; any other value passes +1.
     */
    public final int direction;
    public final Fa.d_2 onStep;
    public final hb.r_2 unit;

    public StepAdjustAction(Fa.d_2 onStep, hb.r_2 duration, int direction) {
        this.direction = direction;
        this.onStep = onStep;
        this.unit = duration;
    }

    /**
     * Both branches check unit and base with Ga.l_2.e before the call and return ra.B_2.a after
     * onStep has run. The two branches differ only in the sign of the long.
     */
    @Override
    public final Object a() {
        switch (this.direction) {
            case 0: {
                    hb.j_2.Companion.getClass();
                    hb.e_2 base = hb.j_2.b_3;
                    int ignored = hb.s_2.c;

                    Ga.l_2.e(this.unit, "<this>");
                    Ga.l_2.e(base, "unit");
                    this.onStep.f(hb.s_2.b(this.unit, -1L, base));

                    return ra.B_2.a;
                }
            default: {
                    hb.j_2.Companion.getClass();
                    hb.e_2 base = hb.j_2.b_3;
                    int ignored = hb.s_2.c;

                    Ga.l_2.e(this.unit, "<this>");
                    Ga.l_2.e(base, "unit");
                    this.onStep.f(hb.s_2.b(this.unit, 1L, base));

                    return ra.B_2.a;
                }
        }
    }
}
