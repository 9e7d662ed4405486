/*
 * Two type aliases: ServiceAlert is Alert and RouteDetails is the transit model's Route; they add
 * no new types.
 */
package app.domain.values

/*
 * The names the favourite route watch (app.routes2.FavouriteRouteFetcher) gives two value types: a service alert is the
 * app's Alert, and a route's details are the route as the transit API returns it.
 */

typealias ServiceAlert = Alert

typealias RouteDetails = io.welnetec.domain.model.Route
