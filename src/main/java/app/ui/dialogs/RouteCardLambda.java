/*
 * Holds a Route, padding, modifier, Alert and selection flag, and on p renders
 * StopComposablesKt.RouteCard with them, then returns ra.B_2.a.
 */
package app.ui.dialogs;

import app.domain.values.Alert;
import io.welnetec.domain.model.Route;

public final class RouteCardLambda implements Fa.f_2 {
    public final Route route;
    public final float padding;
    public final t0.t_2 modifier;
    public final Alert info;
    public final boolean selected;
    public final int changed;
    public final int changedExtra;

    public RouteCardLambda(Route route, float padding, t0.t_2 modifier, Alert info, boolean selected, int changed, int changedExtra) {
        this.route = route;
        this.padding = padding;
        this.modifier = modifier;
        this.info = info;
        this.selected = selected;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 forced on and goes through h0.b_2.z, while changedExtra is passed
        // unchanged as RouteCard's last argument.
        int updated = h0.b_2.z(changed | 1);
        StopComposablesKt.RouteCard(route, padding, this.modifier, info, selected, composer, updated, changedExtra);
        return ra.B_2.a;
    }
}
