package app.data

import app.api.CyrotraApi
import app.location3.CyrotraRepository

/**
 * The transit data repository under the name the dependency graph's DependencyFactory uses: the same fetches as
 * CyrotraRepository (stops, stop times, nearby stops and places, zones, planning places), which it is.
 */
open class TransitRepository(api: CyrotraApi) : CyrotraRepository(api)
