/*
 * invoke draws one placeholder tagged loading with no colour set; the animated scope, the flags
 * and the stored bottomInset do not change what it draws.
 */
package app.alerts2;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * The alerts screen's animated header (app.transit.legs.RouteLegLambda kind 5 shows it while AlertsUiState.headerVisible,
 * the first load): the loading indicator, above the content's bottom inset. Its body is not in the decompile; on the plain
 * Compose stand-in it is a progress placeholder.
 */
public final class AlertHeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float bottomInset;

    public AlertHeaderContent(float bottomInset) {
        this.bottomInset = bottomInset;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        // Everything this header shows comes from this single call, so any change to the loading
        // indicator belongs here.
        Plain.placeholder(composer, PlainModifier.EMPTY, "loading", PlainUnits.UNSPECIFIED_COLOR);
        return kotlin.Unit.INSTANCE;
    }
}
