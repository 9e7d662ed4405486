package app.ui.dialogs;

import lists.FrozenList;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RouteSummary: when its scope is invalidated the composer runs it, and it calls RouteSummary again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RouteSummaryRestart implements Function2 {
    public final FrozenList routes;
    public final float size;
    public final UiModifier modifier;
    public final boolean compact;
    public final int changed;

    public RouteSummaryRestart(FrozenList routes, float size, UiModifier modifier, boolean compact, int changed) {
        this.routes = routes;
        this.size = size;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.RouteSummary(this.routes, this.size, this.modifier, this.compact, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
