/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.routedetails;

public interface RouteDetailsMarker {
}
