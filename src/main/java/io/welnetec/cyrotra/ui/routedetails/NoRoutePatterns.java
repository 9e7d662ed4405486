/*
 * A checked exception whose message names the route when an id is given; a null id is written as
 * "null".
 */
package io.welnetec.cyrotra.ui.routedetails;

/**
 * The route has no stop patterns to show (the route details screen shows its "no patterns" message
 * instead of an error).
 */
public final class NoRoutePatterns extends Exception {
    public NoRoutePatterns() {
        super("The route has no stop patterns");
    }

    public NoRoutePatterns(String routeId) {
        super("Route " + routeId + " has no stop patterns");
    }
}
