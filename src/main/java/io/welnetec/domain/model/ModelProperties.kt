// The properties of the domain model interfaces of this package (Stop, Route, PlanningPlace, PlanningSuggestion)
// as Kotlin declares them. The interfaces are Java (decompiled from Kotlin), and Kotlin can't override a Java
// getter with a property, so the Kotlin data classes that implement them (io.welnetec.data.network.model.cyrotra,
// `override val id: String`) had nothing to override. Each Java interface extends its twin here, redeclaring
// the same getters, so Java callers and Java implementors see the same methods, and the Kotlin classes override
// these properties.
package io.welnetec.domain.model

import app.domain.values.Alert
import app.domain.values.AgencyBranding
import app.domain.values.Co2Emission
import app.domain.values.Leg
import app.domain.values.Location2
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.Region
import app.domain.values.StopPattern
import app.domain.values.StopType
import app.domain.values.TransportType
import app.domain.values.TripStopTime
import time.Instant2

/**
 * Every member is abstract except userGivenName and alerts, whose getters return null, so
 * implementors must supply the rest and may leave those two alone. All but
 * vehicleTransportTypeCode are nullable, so readers must handle missing values.
 */
interface StopProperties {
    val id: String?
    val code: String?
    val platformCode: String?
    val type: StopType?
    val name: String?
    val zone: AgencyBranding?
    val location: Location2?
    val routes: List<Any?>?
    val region: Region?
    val address: String?
    val city: String?
    val fullAddress: String?
    val vehicleTransportType: TransportType?
    val vehicleTransportTypeCode: Int
    /**
     * This list and those for routes, times and child stops are untyped (List<Any?>), so callers
     * must cast each element themselves.
     */
    val vehicleTransportTypeCodes: List<Any?>?
    val parentStationId: String?
    val times: List<Any?>?
    val childStops: List<Any?>?

    /** The name the user gave a saved stop; a stop the user hasn't named has none. */
    val userGivenName: String? get() = null

    /** The alerts that concern the stop, where they have been looked up. */
    val alerts: List<Alert>? get() = null
}

/**
 * Has no defaults. isCallToRide and transportTypeCode are primitives every route must supply,
 * while the rest may be null.
 */
interface RouteProperties {
    val id: String?
    val shortName: String?
    val longName: String?
    val color: String?
    val textColor: String?
    val stopPatterns: List<Any?>?
    val matchedStopPatternId: String?
    val region: Region?
    val transportType: TransportType?
    val isCallToRide: Boolean
    val transportTypeCode: Int
}

/**
 * fullText is the only non-null text here, so every place must provide one even when primaryText
 * and secondaryText are null. The id is an Int, unlike the String ids of stops and routes.
 */
interface PlanningPlaceProperties {
    val id: Int?
    val location: Location2?
    val primaryText: String?
    val secondaryText: String?
    val type: PlaceType?
    val fullText: String
    val userGivenName: String?
    val source: PlaceSource?
}

/**
 * legs, distance and the durations and walking figures are non-null, so an implementor without
 * legs has to return an empty list and zeros. The times, emissions, provider and type may be null.
 */
interface PlanningSuggestionProperties {
    val legs: List<Leg>
    val distance: Double
    val duration: Double
    val walkingDistance: Double
    val walkingDuration: Double
    val endTime: Instant2?
    val startTime: Instant2?
    val emissions: Co2Emission?
    val provider: String?
    val type: String?
}
