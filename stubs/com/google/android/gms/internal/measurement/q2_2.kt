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
}
