// Stand-in: an obfuscated grab-bag class (R8 merged many small helpers into it). It is a Kotlin object because U is
// called both as a suspend function from Kotlin and with an explicit Continuation from Java; Java sees the members
// as statics (@JvmStatic). Owners of the other members add them here.
//   T = Room 2.7's performInTransactionSuspending(db, block)               -> R2.RoomCalls (room-ktx withTransaction)
//   U = Room 2.7's performSuspending(db, isReadOnly, inTransaction, block) -> R2.RoomCalls (CoroutinesRoom.execute)
package com.google.android.gms.internal.measurement

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
    // ---- alerts (helper "flow") ----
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

    private fun dayOffset(time: time.Instant2): Long {
        val zone = java.time.ZoneId.systemDefault()
        val day = time.value.atZone(zone).toLocalDate()
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(zone), day)
    }
}
