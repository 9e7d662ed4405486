package app.ui.dialogs;

import app.domain.values.Alert;
import io.welnetec.domain.model.Route;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RouteCard: when its scope is invalidated the composer runs it, and it calls RouteCard again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RouteCardRestart implements Function2 {
    public final Route route;
    public final float size;
    public final UiModifier modifier;
    public final Alert alert;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public RouteCardRestart(Route route, float size, UiModifier modifier, Alert alert, boolean compact, int changed, int defaults) {
        this.route = route;
        this.size = size;
        this.modifier = modifier;
        this.alert = alert;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.RouteCard(this.route, this.size, this.modifier, this.alert, this.compact, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
