/*
 * Holds every argument of StopComposablesKt.TransportBadge plus three int flag words, and on p
 * replays them with the composer it receives, then returns ra.B_2.a.
 */
package app.ui.dialogs;

import app.domain.values.Alert;
import app.domain.values.TransportType;

public final class FormFieldLambda implements Fa.f_2 {
    public final long containerColor;
    public final long textColor;
    public final TransportType type;
    public final float elevation;
    public final t0.t_2 modifier;
    public final String title;
    public final Integer iconRes;
    public final Boolean selected;
    public final Alert info;
    public final boolean enabled;
    public final String subtitle;
    public final int changed;
    public final int changed1;
    public final int changedExtra;

    /**
     * iconRes and selected are boxed and may be null; they are handed on without checks.
     */
    public FormFieldLambda(long containerColor, long textColor, TransportType type, float elevation, t0.t_2 modifier, String title, Integer iconRes, Boolean selected, Alert info, boolean enabled, String subtitle, int changed, int changed1, int changedExtra) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.type = type;
        this.elevation = elevation;
        this.modifier = modifier;
        this.title = title;
        this.iconRes = iconRes;
        this.selected = selected;
        this.info = info;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 forced on before h0.b_2.z. changed1 passes through h0.b_2.z as
        // given, and changedExtra goes straight through, filling TransportBadge's three trailing
        // int parameters in that order.
        int updated = h0.b_2.z(changed | 1);
        int updated1 = h0.b_2.z(changed1);
        StopComposablesKt.TransportBadge(containerColor, textColor, type, elevation, modifier, title, iconRes, selected, info, enabled, subtitle, composer, updated, updated1, changedExtra);
        return ra.B_2.a;
    }
}
