package app.flow

import app.domain.values.Leg
import io.welnetec.domain.model.PlanningPlace
import time.Instant2

/*
 * The rows of the planning suggestion details' leg list, built by RefreshPlanningSuggestion (Kotlin named
 * arguments) and read by the leg composables (app.transit.legs, app.stops.sync.NearbyItemsContentLambda) and the
 * list's key function (app.routes.StateKeyFunction) as plain fields. Where the builder and the readers name one
 * value differently, the reader's name is a field holding the builder's value.
 */

/** Any row of the leg list: the leg it shows and its neighbours in the suggestion. */
abstract class LegItem(
    @JvmField val leg: Leg?,
    @JvmField val previousLeg: Leg?,
    @JvmField val nextLeg: Leg?,
    @JvmField val isFirst: Boolean,
    @JvmField val isLast: Boolean,
)

/** A leg row (TransitLegItem draws it; highlighted/expanded are its selection and open states). */
open class LegItemState(
    leg: Leg?,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    previousLeg: Leg? = null,
    nextLeg: Leg? = null,
    @JvmField val highlighted: Boolean = false,
    @JvmField val expanded: Boolean = false,
) : LegItem(leg, previousLeg, nextLeg, isFirst, isLast) {
    /** The leg the row stands for (the list key is made from it). */
    fun getData(): Leg? = leg
}

/**
 * Connector between two route legs where the vehicle continues (interlined): from the previous leg's arrival to the
 * next leg's departure. showDestination is the builder's isPassengerHopOn.
 */
class TransitLegState(
    @JvmField val arrivalTime: Instant2,
    @JvmField val departureTime: Instant2,
    previous: Leg,
    next: Leg,
    @JvmField val isPassengerHopOn: Boolean,
) : LegItemState(leg = previous, previousLeg = previous, nextLeg = next) {
    @JvmField val showDestination: Boolean = isPassengerHopOn
    fun getStart(): Instant2 = arrivalTime
    fun getEnd(): Instant2 = departureTime
}

/**
 * Connector between two route legs that are not interlined: the walk / wait from the previous leg's arrival
 * (startTime) to the next leg's departure (endTime). showDestination is the builder's isPassengerHopOn.
 */
class WalkLegState(
    @JvmField val arrivalTime: Instant2,
    @JvmField val departureTime: Instant2,
    previous: Leg,
    @JvmField val isPassengerHopOn: Boolean,
) : LegItemState(leg = previous, previousLeg = previous) {
    @JvmField val startTime: Instant2 = arrivalTime
    @JvmField val endTime: Instant2 = departureTime
    @JvmField val showDestination: Boolean = isPassengerHopOn
    fun getStart(): Instant2 = arrivalTime
    fun getEnd(): Instant2 = departureTime
}

/**
 * A rail or car leg drawn with its endpoints (the first leg's from place, the last leg's to place): the leg list's
 * fourth row kind (TransferLegState), its timeline row.
 */
class EndpointLegState(
    leg: Leg,
    isFirst: Boolean,
    isLast: Boolean,
    @JvmField val hopOn: Boolean,
    next: Leg?,
    previous: Leg?,
    @JvmField val fromPlace: PlanningPlace?,
    @JvmField val toPlace: PlanningPlace?,
) : TransferLegState(leg, isFirst, isLast, previous, next)

/**
 * Any other leg: its label, realtime-difference setting and the alerts of it and of the legs after it. The leg list
 * draws it as its stop row (StopLegState: the leg's row, its start stop tappable).
 */
class LegListItemState(
    @JvmField val label: String?,
    leg: Leg,
    isFirst: Boolean,
    isLast: Boolean,
    @JvmField val showRealtimeDiff: Boolean,
    @JvmField val alerts: List<*>?,
    @JvmField val nextLegAlerts: List<*>?,
) : StopLegState(leg, isFirst, isLast)

/** A route row keyed by its own key. */
class RouteLegState(leg: Leg?, @JvmField val key: String) : LegItem(leg, null, null, false, false)

/** A stop row of the leg list (stopLeg draws it). */
open class StopLegState(leg: Leg?, isFirst: Boolean = false, isLast: Boolean = false) : LegItemState(leg, isFirst, isLast) {
    /** The stop row's leg as the key function reads it (a field). */
    @JvmField val data: Leg? = leg
}
