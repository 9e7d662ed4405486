/*
 * Recomposition callback that calls RouteShortName again with the route, modifier, name, style,
 * duration, width, height and padding captured at construction. It sets the low bit of the
 * captured flags and passes them through ComposerSlots.updateChangedFlags. The extra value is
 * passed last, unchanged.
 */
package app.ui.dialogs;

import base.Unit;
import functions.BiAction;
import io.welnetec.domain.model.Route;
import runtime.Composer;
import runtime.ComposerSlots;
import text.TextStyle;
import ui.Modifier;

public final class StopNameLambda implements BiAction {

    public final Route route;

    public final Modifier modifier;

    public final String name;

    public final TextStyle style;

    public final long duration;

    public final int width;

    public final int height;

    public final int padding;

    public final int flags;

    public final int extra;

    public StopNameLambda(Route route, Modifier modifier, String name, TextStyle style, long duration, int width, int height,
            int padding, int flags, int extra) {
        this.route = route;
        this.modifier = modifier;
        this.name = name;
        this.style = style;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Marks the low bit of the flags before they are updated for RouteShortName.
        int updatedFlags = ComposerSlots.updateChangedFlags(flags | 1);
        StopComposablesKt.RouteShortName(route, modifier, this.name, style, duration, width, height, padding, composer,
                updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
