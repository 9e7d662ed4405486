// CoroutineSingletons is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils")

package io.welnetec.util

import app.route.screen.LambdaWrapper
import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.view.KeyEvent
import com.google.android.gms.internal.measurement.q2_2
import concurrent.ExecutorCloser
import app.favourites2.FavouriteStopDao
import app.favourites2.FavouritePlacesDataSource
import app.favourites2.FavouriteRouteDao
import app.favourites2.FavouriteSortingUpdate
import app.favourites2.FavouriteStopLoader
import app.favourites2.MapRouteFilterDao
import app.favourites2.MapRouteFilterDelete
import dao.RangeTask
import app.favourites2.StopRouteFilterDao
import app.domain.values.MapRouteFilter
import app.domain.values.RouteSortingInfo
import app.domain.values.StopSortingInfo
import app.transit.saved.MapNearbyPlaceFilter
import io.welnetec.data.network.model.cyrotra.CyrotraAlert
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.CoroutineSingletons
import time.Clock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import app.planning4.DeleteRowsTask
import ui.ConstraintAnchorOwner
import ui.ConstraintKeyHandler
import ui.ConstraintNode
import ui.ConstraintTarget

/**
 * Groups unrelated top-level helpers that share no state. The helpers cover string building,
 * releasing resources, a compare-and-set for coroutine suspension, keystore and key-type code
 * tables, hashes, unsigned comparison, constraint-node shortcuts and filters over an alert's start
 * time and entities. The suspend helpers turn favourites filter, sorting and range data into task
 * objects and hand each one to q2_2.U together with the DAO's database and the flags false, true,
 * in input order. A call returns the whole builder text, not just the appended part; a null
 * message appends "null".
 */
fun appendExceptionMessage(exception: Exception, stringBuilder: StringBuilder) =
    stringBuilder.append(exception.message).toString()

fun appendLabelAndNumber(number: Int, concat: String, stringBuilder: StringBuilder) =
    stringBuilder.append(concat).append(number).toString()

fun newStringBuilderOf(uuid: String, iv: String): StringBuilder =
    StringBuilder().append(uuid).append(iv)

/**
 * The first matching branch wins, and the result is returned as Any.
 */
fun closeResource(closeable: AutoCloseable): Any = when (closeable) {
    is AutoCloseable -> closeable.close()
    is ExecutorService -> ExecutorCloser.close(closeable)
    is TypedArray -> closeable.recycle()
    is MediaMetadataRetriever -> closeable.release()
    is MediaDrm -> closeable.release()
    is DrmManagerClient -> closeable.release()
    is ContentProviderClient -> closeable.release()
    else -> throw IllegalArgumentException()
}

/**
 * Atomically moves the field from UNDECIDED to COROUTINE_SUSPENDED and returns true if that
 * succeeds. If the field already holds any other value, it returns false. A failed CAS while the
 * field still reads UNDECIDED retries, and tailrec turns that retry into a loop rather than stack
 * growth.
 */
tailrec fun casSuspended(updater: AtomicReferenceFieldUpdater<Any, Any?>, instance: Any): Boolean {
    if (updater.compareAndSet(instance, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) return true
    if (updater.get(instance) !== CoroutineSingletons.UNDECIDED) return false
    return casSuspended(updater, instance)
}

/**
 * Builds one MapRouteFilterDelete per filter from its transport type code, region key and route
 * short name; an empty list submits nothing.
 */
suspend fun sendAllRangesSuspend(d: MapRouteFilterDao, filters: ArrayList<MapRouteFilter>) {
    for (filter in filters) {
        val id = filter.routeTransportType.code
        val regionKey = filter.regionKey
        val value = filter.routeShortName
        val task = MapRouteFilterDelete(
                id,
                regionKey,
                value
        )
        q2_2.U(task, d.database, false, true)
    }
}

/**
 * Each filter becomes a LambdaWrapper tagged 11 that carries the region key and type.
 */
suspend fun sendAllSuspend(d: StopRouteFilterDao, filters: ArrayList<MapNearbyPlaceFilter>) {
    for (filter in filters) {
        val regionKey = filter.regionKey
        val type = filter.type
        val task = LambdaWrapper(
                11,
                regionKey,
                type
        )
        q2_2.U(task, d.database, false, true)
    }
}

/**
 * Route sorting rows use 0 as the second argument and routeId as the key, while
 * processSecondaryEntriesSuspend uses 1 and stopId.
 */
suspend fun processPrimaryEntriesSuspend(d: FavouriteStopDao, sortEntries: ArrayList<RouteSortingInfo>) {
    for (entry in sortEntries) {
        q2_2.U(FavouriteSortingUpdate(
                entry.sortingIndex,
                0,
                entry.cyrotraRegion,
                entry.region,
                entry.routeId),
        d.database, false, true)
    }
}

suspend fun processSecondaryEntriesSuspend(d: FavouriteStopLoader, sortEntries: ArrayList<StopSortingInfo>) {
    for (entry in sortEntries) {
        val update = FavouriteSortingUpdate(
        entry.sortingIndex,
        1,
        entry.cyrotraRegion,
        entry.region,
        entry.stopId)
        q2_2.U(update, d.database, false, true)
    }
}

/**
 * Submits the DeleteRowsTask for shapeId first, then the LambdaWrapper tagged 9 that carries the
 * DAO and entities, so the two tasks run in that order.
 */
suspend fun processInBatchesSuspend(d: FavouriteRouteDao, shapeId: Int, entities: List<*>) {
    q2_2.U(DeleteRowsTask(shapeId, 3), d.database, false, true)
    val other = LambdaWrapper(9, d, entities)
    q2_2.U(other, d.database, false, true)
}

/**
 * Each Pair is passed to RangeTask as (second, first) with 1 as the last argument;
 * processRangesBatchSuspend does the same with 0.
 */
suspend fun processRangesSuspend(d: FavouritePlacesDataSource, ranges: ArrayList<Pair<Int,Int>>) {
    for (range in ranges) {
        val second = range.second
        val first = range.first
        q2_2.U(RangeTask(second, first, 1), d.database, false, true)
    }
}

suspend fun processRangesBatchSuspend(d: FavouriteRouteDao, ranges: ArrayList<Pair<Int, Int>>) {
    for (range in ranges) {
        val second = range.second
        val first = range.first
        q2_2.U(RangeTask(second, first, 0), d.database, false, true)
    }
}

/**
 * Writes the ordinal, then the list size, and returns the iterator so the caller can write the
 * elements after these two ints in list order.
 */
inline fun <T> writeCountAndIterator(parcel: Parcel, ordinal: Int, list: List<T>): Iterator<T> {
    parcel.writeInt(ordinal)
    parcel.writeInt(list.size)
    return list.iterator()
}

/**
 * The cast throws ClassCastException if owner is not a ConstraintAnchorOwner. The 8 passed here is
 * the code constraintSideName maps to BASELINE.
 */
inline  fun requestBaselineMeasure(owner: ConstraintNode) {
    (owner as ConstraintAnchorOwner).requestMeasure(8, false, true)
}

inline  fun dispatchKeyEvent(owner: ConstraintNode, event: KeyEvent): Boolean {
    return (owner as ConstraintAnchorOwner).dispatchKeyEvent(event, ConstraintKeyHandler)
}

/**
 * Only codes 1 and 2 map to a provider name; any other code throws NullPointerException instead of
 * returning a default.
 */
fun keystoreName(keyStoreType: Int): String {
    return when (keyStoreType) {
        1 -> "AndroidKeyStore"
        2 -> "HwKeystore"
        else -> throw NullPointerException()
    }
}

fun universalKeystoreName(keyStoreType: Int): String {
    return when (keyStoreType) {
        1 -> "AndroidKeyStore"
        2 -> "HwUniversalKeyStoreProvider"
        else -> throw NullPointerException()
    }
}

/**
 * Maps 1→3, 2→12, 3→15 and throws NullPointerException otherwise.
 */
fun mapKeyTypeToCode(keyType: Int): Int {
    return when (keyType) {
        1 -> 3
        2 -> 12
        3 -> 15
        else -> throw NullPointerException()
    }
}

/**
 * XORs the high and low 32 bits of the IEEE bit pattern, the same way java.lang.Double.hashCode
 * does.
 */
inline fun hashDouble(value: Double): Int {
    val bits = value.toBits()
    return (bits xor (bits ushr 32)).toInt()
}

/**
 * Example: for -1L, ushr 32 gives 0xFFFFFFFF, the XOR gives 0xFFFFFFFF00000000 and toInt keeps the
 * low half, so the result is 0.
 */
inline fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/**
 * Flipping the sign bit makes signed order match unsigned order. Example: x = -1 becomes
 * Long.MAX_VALUE and y = 1 becomes MIN_VALUE + 1, so the result is positive because -1 is the
 * largest unsigned value.
 */
fun compareUnsignedLong(x: Long, y: Long): Int = (x xor Long.MIN_VALUE).compareTo(y xor Long.MIN_VALUE)

/**
 * Uses the same values as java.lang.Boolean.hashCode.
 */
inline fun hashBoolean(value: Boolean): Int = if (value) 1231 else 1237

inline fun hasFlagSeven(t: ConstraintTarget): Boolean {
    return t.hasFlag(7)
}

/**
 * Unmapped codes return the four-character string "null", not a null reference.
 */
inline fun constraintSideName(type: Int): String = when (type) {
    1 -> "UNKNOWN"
    2 -> "HORIZONTAL_DIMENSION"
    3 -> "VERTICAL_DIMENSION"
    4 -> "LEFT"
    5 -> "RIGHT"
    6 -> "TOP"
    7 -> "BOTTOM"
    8 -> "BASELINE"
    else -> "null"
}

fun isNotNullEntry(entry: Map.Entry<*, *>?) = entry != null
/**
 * A missing start time counts as not in the future, and a start equal to now also returns false
 * because the check is strictly greater.
 */
fun isStartTimeInFuture(alert: CyrotraAlert): Boolean {
    val startTime = alert.startTime ?: return false
    val now = Clock.System.now()
    if (startTime > now) return true
    return false
}

/**
 * Returns null when there is no entity list and an empty list when no entity has a route. Entities
 * without a route are skipped, and the first route for each shortName is kept in its original
 * order.
 */
fun distinctRoutes(alert: CyrotraAlert): List<Route>? {
    val entities = alert.informedEntities ?: return null
    return entities.mapNotNull { it.route }.distinctBy { it.shortName }
}

/**
 * Follows the same rules as distinctRoutes, but deduplicates stops by code.
 */
fun distinctStops(alert: CyrotraAlert): List<Stop>? {
    val entities = alert.informedEntities ?: return null
    return entities.mapNotNull { it.stop }.distinctBy { it.code }
}

fun <T> deserialize(decoder: Decoder, deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(decoder)
