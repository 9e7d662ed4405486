/*
 * Replays a stored leg item, modifier and enabled flag into PlanningScreenKt.RouteLegSummary each
 * time it is invoked as a two-argument callback, and always returns B_2.a.
 */
package app.planning4;

import Fa.f_2;

import h0.b_2;
import h0.n_2;

import t0.t_2;

import ra.B_2;

import app.planning3.PlanningLegDataItem;

public final class ClickRenderAction implements f_2 {
    public final PlanningLegDataItem config;
    public final t_2 modifier;
    public final boolean enabled;

    // flags is not kept; p() always passes a changed mask built from 1.
    public ClickRenderAction(PlanningLegDataItem config, t_2 modifier, boolean enabled, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object p(Object a, Object b) {
        n_2 p = (n_2) a;
        ((Integer) b).getClass();
        int changedFlags = b_2.z(1);
        PlanningScreenKt.RouteLegSummary(config, modifier, enabled, p, changedFlags);
        return B_2.a;
    }
}
