/*
 * Replays one of two composable calls with captured arguments when invoked with a composer. Kind 0
 * calls TimeRangeLabel with a start and an end TimeInstant. Kind 1 calls observeLifecycle with a
 * y_2 owner, a StateHolder and a ValueCallback. The types held in owner, stateHolder and content
 * change with kind, which the chosen constructor sets.
 */
package app.planning4;

import androidx.lifecycle.y_2;
import base.Unit;
import common.CoroutineUtils;
import events.StateHolder;
import functions.BiAction;
import functions.ValueCallback;
import modifier.Modifier;
import h0.Composer;
import runtime.ComposerSlots;
import time.TimeInstant;

public final class OwnerContent implements BiAction {
    public final int kind;
    public final Object stateHolder;
    public final Object content;
    public final int flags;
    public final Object owner;

    @Override public final Object invoke(Object p0,Object p1){
        switch (this.kind) {
            case 0:
                TimeInstant startInstant= (TimeInstant)this.owner;
                TimeInstant endInstant= (TimeInstant)this.stateHolder;
                Modifier modifier= (Modifier)this.content;
                Composer composer= (Composer)p0;
                int intValue= ((Number)p1).intValue();
                // Kind 0 derives its changed flags from a fixed value, while the stored flags go
                // to TimeRangeLabel as a separate argument.
                int changed= ComposerSlots.updateChangedFlags(3073);
                PlanningScreenKt.TimeRangeLabel(startInstant, endInstant, flags, modifier,
                        composer, changed);
                return Unit.INSTANCE;
            default:
                y_2 owner= (y_2)this.owner;
                StateHolder scrollState= (StateHolder)this.stateHolder;
                ValueCallback scrollToWeekEvents= (ValueCallback)this.content;
                Composer composer_1= (Composer)p0;
                intValue= ((Number)p1).intValue();
                CoroutineUtils.observeLifecycle(owner, scrollState, scrollToWeekEvents, composer_1,
                        ComposerSlots.updateChangedFlags(flags|1));
                return Unit.INSTANCE;
        }
    }
    public OwnerContent(TimeInstant owner, TimeInstant stateHolder, int flags, Modifier content, int changed) {
        this.kind= 0;
        this.owner= owner;
        this.stateHolder= stateHolder;
        this.flags= flags;
        this.content= content;
    }
    public OwnerContent(y_2 owner, StateHolder stateHolder, ValueCallback content, int flags) {
        this.kind= 1;
        this.owner= owner;
        this.stateHolder= stateHolder;
        this.content= content;
        this.flags= flags;
    }
}
