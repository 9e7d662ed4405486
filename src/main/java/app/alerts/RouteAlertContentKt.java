/*
 * Lays out one row: a route badge built from the route and the current alert, the route's name,
 * then the header text when it has any non-space character.
 */
package app.alerts;

import app.domain.values.Alert;
import io.welnetec.domain.model.Route;
import plaincompose.Plain;

/**
 * The route header (the Kotlin RouteScreens.RouteHeader's Java body, whose restart lambda is ComposeLambdaWrapper kind
 * 7): the route's badge (with its current alert) and name, then the header text (a trip's headsign) when there is one;
 * a blank header shows the badge and name only. On the plain Compose stand-in.
 */
public final class RouteAlertContentKt {
    private RouteAlertContentKt() {
    }

    public static void RouteAlertContent(Route route, String header, Alert currentAlert, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        Plain.row(composer, modifier, null, null, () -> {
            // The badge is drawn at size 34 with true, and its flags are 0 whatever this call's
            // changed is.
            app.components.CommonComponents.RouteBadge(route, 34, null, currentAlert, true, composer, 0, 0);
            // The long name wins whenever it is non-null, even when empty; only a null long name
            // falls back to the short name.
            String name = route.getLongName() != null ? route.getLongName() : route.getShortName();
            Plain.text(composer, name, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "padding",
                    12f, 0f, 0f, 0f), 0L, 24f, 1);
            // trim before isEmpty hides a header made only of spaces, so it shows nothing, just as
            // null does.
            if (header != null && !header.trim().isEmpty()) {
                Plain.text(composer, header, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY,
                        "padding", 6f, 0f, 6f, 0f), 0L, 0f, 1);
            }
        });
    }
}
