/*
 * Captures the arguments of a SuggestionLegs call and repeats that call when invoked with a
 * composer. The stored flags, with the lowest bit forced on, pass through updateChangedFlags. The
 * captured state and the composer are cast to Ra.b_2 and h0.n_2 before the call.
 */
package app.planning4;

import base.Unit;
import functions.BiAction;
import collections.LegDataItemList;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerSlots;

public final class PlanningScreenContent implements BiAction {
    public final LegDataItemList state;
    public final boolean visible;
    public final boolean active;
    public final Modifier modifier;
    public final int flags;

    @Override public final Object invoke(Object p0,Object p1){
        Composer composer= (Composer)p0;
        int hashcode= ((Number)p1).intValue();
        int changed= ComposerSlots.updateChangedFlags(flags|1);
        PlanningScreenKt.SuggestionLegs((Ra.b_2) state, visible, active, modifier, (h0.n_2) composer,
                changed);
        return Unit.INSTANCE;
    }
    public PlanningScreenContent(LegDataItemList state, boolean visible, boolean active, Modifier modifier, int flags) {
        this.state= state;
        this.visible= visible;
        this.active= active;
        this.modifier= modifier;
        this.flags= flags;
    }
}
