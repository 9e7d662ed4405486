/*
 * Replays either ZoneBadge or RouteTitle from one class: the constructor chosen sets the private
 * variant, and invoke switches on it to pick the composable and the cast of subject. Each
 * constructor sets the fields the other composable lacks to 0, so overflow and maxLength are 0 for
 * a zone and defaults is 0 for a route.
 */
package app.ui.dialogs;

import app.domain.values.AgencyBranding;
import io.welnetec.domain.model.Route;
import kotlin.jvm.functions.Function2;
import runtime.ComposeWriter;
import text.TextStyling;
import ui.UiModifier;

/**
 * Restart lambda shared by two label composables of StopComposablesKt: made with a zone (AgencyBranding) it runs
 * ZoneBadge again, made with a route it runs RouteTitle again, with the captured arguments (changed mask with bit 0 forced).
 */
public final class LabelRestart implements Function2 {
    /**
     * 0 for a zone and 1 for a route. Only the constructors set it, and every value other than 0
     * takes the RouteTitle branch.
     */
    private final int variant;
    public final Object subject;
    public final UiModifier modifier;
    public final TextStyling style;
    public final long fontSize;
    public final int overflow;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public LabelRestart(AgencyBranding zone, UiModifier modifier, TextStyling style, long fontSize, int changed, int defaults) {
        this.variant = 0;
        this.subject = zone;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.overflow = 0;
        this.maxLength = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabelRestart(Route route, UiModifier modifier, TextStyling style, long fontSize, int overflow, int maxLength,
            int changed) {
        this.variant = 1;
        this.subject = route;
        this.modifier = modifier;
        this.style = style;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (variant) {
            case 0:
                // This cast matches the constructor that stored subject, since only the zone
                // constructor sets variant 0.
                StopComposablesKt.ZoneBadge((AgencyBranding) subject, modifier, style, fontSize, (ComposeWriter) composer,
                        h0.b_2.z(changed | 1), defaults);
                break;
            default:
                StopComposablesKt.RouteTitle((Route) subject, modifier, style, fontSize, overflow, maxLength,
                        (ComposeWriter) composer, h0.b_2.z(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
