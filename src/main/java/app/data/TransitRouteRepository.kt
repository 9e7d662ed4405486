package app.data

import app.api.CyrotraApi
import app.location3.CyrotraRouteRepository

/**
 * The route data repository under the name the dependency graph's DependencyFactory uses (the routes use case takes
 * it): the same fetches and route cache as CyrotraRouteRepository, which it is.
 */
open class TransitRouteRepository(api: CyrotraApi) : CyrotraRouteRepository(api)
