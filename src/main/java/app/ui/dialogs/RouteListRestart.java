/*
 * Replays RouteList with the selected index, the items, the click callback and the modifier it was
 * built with. The constructor stores the items list itself without copying, so a replay shows that
 * list's contents at the time of the restart.
 */
package app.ui.dialogs;

import functions.Callback1;
import java.util.List;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RouteList: when its scope is invalidated the composer runs it, and it calls RouteList again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RouteListRestart implements Function2 {
    public final int selectedIndex;
    public final List items;
    public final Callback1 onClick;
    public final UiModifier modifier;
    public final int changed;

    public RouteListRestart(int selectedIndex, List items, Callback1 onClick, UiModifier modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 (0 becomes 1). The other arguments are passed as stored.
        StopComposablesKt.RouteList(this.selectedIndex, this.items, this.onClick, this.modifier, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
