// The properties of the domain value interfaces of this package as Kotlin declares them: the interfaces are Java
// (decompiled from Kotlin), and Kotlin can't override a Java getter with a property, so the Kotlin data classes
// that implement them (io.welnetec.data.network.model.cyrotra) had nothing to override. Each Java interface extends
// its twin here, redeclaring the same getters (see io.welnetec.domain.model.ModelProperties).
// Members that only the Kotlin classes have (a car park's id, spaces and location; a bike dock's id and location)
// are declared here too: no Java class implements those interfaces.
package app.domain.values

import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import time.Instant2

/**
 * Apart from two vars, each interface below declares only read-only properties, so an implementing
 * class satisfies it by declaring properties with the same names and types.
 */
interface NamedItemProperties {
    val name: String?
}

interface AlertProperties {
    /**
     * The lists are typed List<Any?>, so nothing checks element types here; readers cast each
     * element, as the Any? extensions in app.favourites do.
     */
    val affectedRoutes: List<Any?>?
    val affectedStops: List<Any?>?
    val description: String?
    val endTime: Instant2?
    val header: String?
    val id: String?
    val informedEntities: List<Any?>?
    val severityLevel: AlertSeverity?
    val startTime: Instant2?
    val url: String?
    val isUpcoming: Boolean
}

interface RouteStopProperties {
    val route: Route?
    val stop: Stop?
}

interface RentalStationProperties {
    val infoUrl: String?
    val maxCapacity: Int?
    val name: String?
    val id: String?
    val spacesAvailable: Int?
    val location: Location2?
}

interface RentalStationAvailabilityProperties {
    val bikesAvailable: Int?
    val code: String?
    val infoUrl: String?
    val name: String?
    val spacesAvailable: Int?
    val status: BikeStatus?
    val id: String?
    val location: Location2?
}

interface TimedStopProperties {
    val arrival: Instant2?
    val departure: Instant2?
}

interface NearbyPlaceProperties {
    /**
     * id, location and type are the only non-null members, so every nearby place must supply them,
     * while the stop, dock and car park may all be absent.
     */
    val cityBikeDock: RentalStationAvailability?
    val id: String
    val location: Location2
    val parkAndRide: RentalStation?
    val stop: Stop?
    val type: PlaceType
}

interface Co2EmissionProperties {
    val co2PerPerson: Double?
}

interface PageCursorsProperties {
    val endCursor: String?
    val startCursor: String?
}

interface LegProperties {
    /**
     * Times, endpoints, distance and duration are non-null, so every leg has them even without a
     * route; every real-time field is nullable.
     */
    val agency: NamedItem?
    val arrivalTime: Instant2
    /**
     * Nullable, so a missing difference stays distinct from a difference of 0.
     */
    val departureRealTimeDiff: Long?
    val departureTime: Instant2
    val directionId: Int?
    val distance: Double
    val duration: Double
    val from: TransitPlace
    val headsign: String?
    val interlineWithPreviousLeg: Boolean
    val intermediateStops: List<Any?>?
    val mode: String?
    val nextLegs: List<Any?>?
    val realtimeArrival: Instant2?
    val realtimeDeparture: Instant2?
    val route: Route?
    val routeStopPatternId: String?
    val scheduledArrival: Instant2?
    val scheduledDeparture: Instant2?
    val serviceDate: String?
    val shape: String?
    val to: TransitPlace
    /**
     * The leg's mode as the TransportType enum, next to the raw mode string; both are nullable.
     */
    val transportType: TransportType?
    val tripId: String?
    val isRealTime: Boolean
}

interface TransitPlaceProperties {
    val citybikedock: RentalStationAvailability?
    val location: Location2?
    val name: String?
    val stop: Stop?
}

interface RegionProperties {
    val key: String?
}

interface StopPatternProperties {
    val direction: Int
    val firstServiceDate: String?
    val id: String?
    val nameFrom: String?
    val nameTo: String?
    val shape: String?
    val stops: List<Any?>?
}

interface TripStopTimeProperties {
    val arrivalTime: Instant2?
    val departureTime: Instant2?
    val displayTime: Instant2?
    val headsign: String?
    val platformCode: String?
    val realTimeDiff: Long?
    val realtimeArrival: Instant2?
    val realtimeDeparture: Instant2?
    val route: Route?
    val routeStopPatternId: String?
    val scheduledArrival: Instant2?
    val scheduledDeparture: Instant2?
    val serviceDate: String?
    val tripId: String?
    val isCancelled: Boolean
    /**
     * Both flags are plain Boolean, so every stop time states whether it is cancelled and whether
     * it is real-time.
     */
    val isRealTime: Boolean
}

interface RoutePatternProperties {
    /**
     * direction is a non-null Int in both pattern shapes, unlike the leg's nullable directionId.
     */
    val direction: Int
    val id: String?
    val route: Route?
    val stops: List<Any?>?
}

interface AgencyBrandingProperties {
    val colorPrimaryCode: String?
    val colorSecondaryCode: String?
    val name: String?
}

interface CodedProperties {
    /**
     * Nullable, so an error may carry no code at all.
     */
    val code: PlanningErrorCode?
}

interface ItineraryResultProperties {
    /**
     * Three modes, each with a result list and its own Coded error; only public transport also
     * carries PageCursors for paging.
     */
    val bike: List<Any?>?
    val bikeError: Coded?
    val publicTransport: List<Any?>?
    val publicTransportError: Coded?
    val publicTransportInfo: PageCursors?
    val walk: List<Any?>?
    val walkError: Coded?
}

/**
 * Extends Vehicle, so every implementer can be passed wherever a Vehicle is taken; bearing and
 * recorded are var, so implementers must expose setters for them.
 */
interface VehiclePositionProperties : Vehicle {
    var bearing: Double
    val currentStatus: VehicleStatus?
    val id: String
    val lat: Double
    val lon: Double
    var recorded: Long
    val route: Route?
    val stopId: String?
    val tripInfo: TripInfo?
}

interface TripInfoProperties {
    /**
     * Every trip field is nullable, and the start date and time are kept as strings.
     */
    val directionId: Int?
    val startDate: String?
    val startTime: String?
    val tripId: String?
}
