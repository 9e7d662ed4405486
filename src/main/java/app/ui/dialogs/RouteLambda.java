/*
 * Recomposition callback shared by two composables, chosen by which constructor is used. The Route
 * constructor sets mode 0 and calls RouteTitle again. The AgencyBranding constructor sets mode 1
 * and calls ZoneBadge again. Both keep their subject in one Parcelable field, which invoke casts
 * back according to mode. The integer fields change meaning with the mode: RouteTitle receives
 * width and height as arguments, while ZoneBadge receives width as its changed flags and height as
 * its trailing argument.
 */
package app.ui.dialogs;

import android.os.Parcelable;

import app.domain.values.AgencyBranding;
import base.Unit;
import functions.BiAction;
import io.welnetec.domain.model.Route;
import runtime.Composer;
import runtime.ComposerSlots;
import text.TextStyle;
import ui.Modifier;

public final class RouteLambda implements BiAction {

    // 0: route title, 1: zone badge
    private final int mode;

    /**
     * Holds a Route in mode 0 and an AgencyBranding in mode 1. The casts in invoke depend on this
     * pairing.
     */
    public final Parcelable route;

    public final Modifier modifier;

    public final TextStyle style;

    public final long duration;

    public final int width;

    public final int height;

    /**
     * Constructor for mode 0 (RouteTitle).
     */
    public RouteLambda(Route route, Modifier modifier, TextStyle style, long duration, int width, int height, int flags) {
        this.mode = 0;
        this.route = route;
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (mode) {
            case 0:
                {
                    Route route = (Route) this.route;
                    Composer composer = (Composer) composerObject;
                    // Mode 0 passes the fixed flag value 49 rather than any captured flag word.
                    int updatedFlags = ComposerSlots.updateChangedFlags(49);
                    StopComposablesKt.RouteTitle(route, modifier, this.style, duration, width, height, composer, updatedFlags);
                    break;
                }
            default:
                {
                    AgencyBranding branding = (AgencyBranding) this.route;
                    Composer composer = (Composer) composerObject;
                    // In mode 1, width carries the flag word, and its low bit is set before the
                    // update.
                    int updatedFlags = ComposerSlots.updateChangedFlags(width | 1);
                    StopComposablesKt.ZoneBadge(branding, modifier, this.style, duration, composer, updatedFlags, height);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for mode 1 (ZoneBadge).
     */
    public RouteLambda(AgencyBranding route, Modifier modifier, TextStyle style, long duration, int width, int height) {
        this.mode = 1;
        this.route = route;
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }
}
