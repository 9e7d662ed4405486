// Stand-in: an obfuscated grab-bag class (R8 merged many small helpers into it). It is a Kotlin object because U is
// called both as a suspend function from Kotlin and with an explicit Continuation from Java; Java sees the members
// as statics (@JvmStatic). Owners of the other members add them here.
//   T = Room 2.7's performInTransactionSuspending(db, block)               -> R2.RoomCalls (room-ktx withTransaction)
//   U = Room 2.7's performSuspending(db, isReadOnly, inTransaction, block) -> R2.RoomCalls (CoroutinesRoom.execute)
package com.google.android.gms.internal.measurement

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.toDuration

object q2_2 {
    // ---- Room (helper "data") ----
    @JvmStatic
    suspend fun T(block: suspend () -> Any?, db: RoomDatabase): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> R2.RoomCalls.performInTransactionSuspending(db, block as Function1<*, *>, cont) }

    @JvmStatic
    suspend fun U(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> R2.RoomCalls.performSuspending(db, isReadOnly, inTransaction, block, cont) }

    /** The same call with the caller's continuation passed in third place (returns COROUTINE_SUSPENDED or the result). */
    @JvmStatic
    fun U(block: Function1<*, *>, db: RoomDatabase, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        R2.RoomCalls.performSuspending(db, isReadOnly, inTransaction, block, continuation)
    // ---- durations (helper "favs") ----
    /** kotlin.time's Int.toDuration(unit): [value] of [unit] as a Duration. */
    @JvmStatic
    fun b0(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
    // ---- ISO durations (helper "mixed") ----
    /** kotlin.time.Duration.parseIsoString(value) (throws IllegalArgumentException on bad text), as whole milliseconds. */
    @JvmStatic
    fun o(value: String): Long = kotlin.time.Duration.parseIsoString(value).inWholeMilliseconds
    // ---- alerts (helper "flow") ----
    /**
     * G = the key of a planning suggestion: the same journey gives the same key (the suggestion list's item
     * key, and the planner drops a repeated journey by it when pages overlap). Built from its type, start and end
     * times and each leg's transport type, trip and departure.
     */
    @JvmStatic
    fun G(suggestion: io.welnetec.domain.model.PlanningSuggestion?): String {
        if (suggestion == null) return ""
        return buildString {
            append(suggestion.type)
            append('|').append(suggestion.startTime?.toJavaInstant())
            append('|').append(suggestion.endTime?.toJavaInstant())
            for (leg in suggestion.legs) {
                append('|').append(leg.transportType).append(':').append(leg.tripId)
                append('@').append(leg.departureTime.toJavaInstant())
            }
        }
    }

    /** The most severe of the alerts (first after PlannerUiHelpers.sortBySeverity), or null for none. */
    @JvmStatic
    fun H(alerts: List<*>?): app.domain.values.Alert? =
        alerts?.let { app.planner.ui.PlannerUiHelpers.sortBySeverity(it.map { a -> a as app.domain.values.Alert }).firstOrNull() }

    // ---- relative days of an instant in the system time zone (helper "bridge"; app.util4.DateFormatsKt) ----
    /** O = the instant falls on today's date. */
    @JvmStatic
    fun O(time: time.Instant2): Boolean = dayOffset(time) == 0L

    /** P = the instant falls on tomorrow's date. */
    @JvmStatic
    fun P(time: time.Instant2): Boolean = dayOffset(time) == 1L

    /** Q = the instant falls on yesterday's date. */
    @JvmStatic
    fun Q(time: time.Instant2): Boolean = dayOffset(time) == -1L

    /** M = the two instants fall on the same date in the system time zone (an alert's date range). */
    @JvmStatic
    fun M(first: time.Instant2, second: time.Instant2): Boolean {
        val zone = java.time.ZoneId.systemDefault()
        return first.value.atZone(zone).toLocalDate() == second.value.atZone(zone).toLocalDate()
    }

    private fun dayOffset(time: time.Instant2): Long {
        val zone = java.time.ZoneId.systemDefault()
        val day = time.value.atZone(zone).toLocalDate()
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(zone), day)
    }

    /** W = kotlin.math.roundToInt for a Float (merged here by R8): half up, NaN fails, clamped to Int. */
    @JvmStatic
    fun W(value: Float): Int {
        if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        return Math.round(value)
    }

    /** V = kotlin.math.roundToInt for a Double (merged here by R8): half up, NaN fails, clamped to Int. */
    @JvmStatic
    fun V(value: Double): Int {
        if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
        return when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    }

    // ---- map pages (helper "kmaps") ----
    /** The time in the device's zone as text in the given java.time pattern (e.g. "HH:mm:ss", "d.M.yyyy"). */
    @JvmStatic
    fun D(time: time.Instant2, pattern: String): String =
        java.time.format.DateTimeFormatter.ofPattern(pattern).withZone(java.time.ZoneId.systemDefault()).format(time.toJavaInstant())

    /**
     * Sets the given margins of a view (top, bottom, start; pixels) and keeps the others, as the map pages move their
     * scale bar out of the Huawei logo's way; a null margin is left as it is. mask is the call's default-argument
     * mask (the omitted ones are passed as null here).
     */
    @JvmStatic
    fun R(view: android.view.View, top: Int?, bottom: Int?, start: Int?, mask: Int) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        if (top != null) params.topMargin = top
        if (bottom != null) params.bottomMargin = bottom
        if (start != null) params.marginStart = start
        view.layoutParams = params
    }

    /** C = fade a view out over the given milliseconds, then take it out of the layout (GONE). */
    @JvmStatic
    fun C(view: android.view.View, durationMillis: Long) {
        view.animate().alpha(0f).setDuration(durationMillis)
            .withEndAction { view.visibility = android.view.View.GONE }
            .start()
    }

    /** Y = show a text row only when it has text: sets the text and makes the view VISIBLE, or GONE when null/empty. */
    @JvmStatic
    fun Y(view: android.widget.TextView, text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            view.visibility = android.view.View.GONE
        } else {
            view.text = text
            view.visibility = android.view.View.VISIBLE
        }
    }
    // ---- stops (helper "s2stops"): the nearby stops page and its location error content (bodies in
    // app.stops.sync.NearbyStopsComposables) ----
    /** The nearby stops page (restart lambda: app.stops.sync.ScreenContentLambda). */
    @JvmStatic
    fun i(state: app.stops.sync.NearbyViewState, onRefresh: Fa.Function0?, onRetry: Fa.Function0?, onStopClick: Fa.Function1?,
          onOpenRegionSelector: Fa.Function0?, onOpenLocationSettings: Fa.Function0?, onRequestLocationPermission: Fa.Function0?,
          onRequestLocationPermissionUpgrade: Fa.Function0?, listState: J.G_2?, modifier: t0.t_2?, composer: h0.n_2, changed: Int) =
        app.stops.sync.NearbyStopsComposables.nearbyStops(state, onRefresh, onRetry, onStopClick, onOpenRegionSelector,
            onOpenLocationSettings, onRequestLocationPermission, onRequestLocationPermissionUpgrade, listState, modifier,
            composer, changed)

    /** The location error content (restart lambda: app.stops.sync.SearchScreenLambda kind 0). */
    @JvmStatic
    fun c(changed: Int, onRequestPermission: Fa.a_2?, onRequestPermissionUpgrade: Fa.a_2?, onOpenLocationSettings: Fa.a_2?,
          onRetry: Fa.a_2?, composer: h0.n_2, error: Throwable?, modifier: t0.t_2?) =
        app.stops.sync.NearbyStopsComposables.geolocationError(changed, onRequestPermission, onRequestPermissionUpgrade,
            onOpenLocationSettings, onRetry, composer, error, modifier)

    /** The selection handle's center: the middle of the packed size (IntSize) as a packed Offset. */
    @JvmStatic
    fun r(manager: Any?, fieldState: Any?, layoutState: Any?, packedSize: Long): Long {
        val x = (packedSize shr 32).toInt() / 2f
        val y = (packedSize and 0xFFFFFFFFL).toInt() / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // ---- routes (helper "s4route"): the routes screen's favourites tab (bodies in
    // app.route.favourites.FavouriteRoutesComposables) ----
    /** The favourites tab (restart lambda: app.route.favourites.StopDetailContent kind 0). */
    @JvmStatic
    fun h(state: app.route.favourites.MainRouteSearchFavouritesViewState, onRouteClick: Function1<*, *>?,
          onRefresh: Function0<*>?, onRetry: Function0<*>?, onUpdateSorting: Function1<*, *>?, onRemove: Function1<*, *>?,
          onRename: Function2<*, *, *>?, listState: Any?, modifier: Any?, composer: Any?, changed: Int) =
        app.route.favourites.FavouriteRoutesComposables.favourites(state, onRouteClick, onRefresh, onRetry,
            onUpdateSorting, onRemove, onRename, listState, modifier, composer, changed)

    /** The favourite routes list (restart lambda: app.route.favourites.ComposableWrapper). */
    @JvmStatic
    fun k(routeDataItems: List<*>?, onRouteClick: Function1<*, *>?, isRefreshing: Boolean, onRefresh: Function0<*>?,
          onUpdateSorting: Function1<*, *>?, onRemove: Function1<*, *>?, onRename: Function2<*, *, *>?, listState: Any?,
          modifier: Any?, composer: Any?, changed: Int) =
        app.route.favourites.FavouriteRoutesComposables.list(routeDataItems, onRouteClick, isRefreshing, onRefresh,
            onUpdateSorting, onRemove, onRename, listState, modifier, composer, changed)
}
