package routedetails

/** The route details view model under the name the route details map fragment imports (the same class). */
typealias RouteDetailsViewModel = app.routedetails.RouteDetailsViewModel
