// Stand-in: Room 2.7's createFlow (FlowUtil) under a renamed name, called with Kotlin named arguments; hands on to
// R2.RoomCalls.
package app.util

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

object RoomFlow {
    @JvmStatic
    fun <R> create(roomDatabase: RoomDatabase, inTransaction: Boolean, tables: Array<String>, query: Function1<*, R>): Flow<R> =
        R2.RoomCalls.createFlow<R>(roomDatabase, inTransaction, tables, query)
}
