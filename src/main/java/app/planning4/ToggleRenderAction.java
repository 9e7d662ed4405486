/*
 * Forwards the stored leg item, modifier and the checked, enabled and selected flags to
 * PlanningScreenKt.RouteLegRow on each two-argument invocation.
 */
package app.planning4;

import Fa.f_2;

import h0.b_2;
import h0.n_2;

import t0.t_2;

import ra.B_2;

import app.planning3.PlanningLegDataItem;

public final class ToggleRenderAction implements f_2 {
    public final PlanningLegDataItem config;
    public final boolean checked;
    public final boolean enabled;
    public final t_2 modifier;
    public final boolean selected;
    /**
     * Unlike in ClickRenderAction, the caller's flags are kept and feed the mask on every call.
     */
    public final int flags;

    public ToggleRenderAction(PlanningLegDataItem config, boolean checked, boolean enabled, t_2 modifier,
                              boolean selected, int flags) {
        this.config = config;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object p(Object a, Object b) {
        n_2 p = (n_2) a;
        ((Integer) b).getClass();
        // Bit 0 is forced on: flags 4 becomes 5, while 3 stays 3.
        int changedFlags = b_2.z(flags | 1);
        PlanningScreenKt.RouteLegRow(config, checked, enabled, modifier, selected, p, changedFlags);
        return B_2.a;
    }
}
