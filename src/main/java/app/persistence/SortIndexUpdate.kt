/*
 * Hands one RangeTask per (id, index) pair to q2_2.U, in list order, against the database of the
 * DAO chosen by kind, then returns Unit. An empty list makes no calls.
 */
package app.persistence

import com.google.android.gms.internal.measurement.q2_2
import dao.RangeTask
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/**
 * The favourites' reorder transaction body: writes every (id, index) pair's sorting_index with the DAO's
 * updateSortingIndex query (dao.RangeTask), inside the transaction the caller opens (q2_2.T). Kind 2 reorders the
 * favourite plannings (a FavouritePlanningDao), kind 3 the favourite places (a FavouritePlacesDataSource).
 * The Java callers build it in the compiled-lambda form (captures, completion, kind).
 */
class SortIndexUpdate(
    private val dao: Any,
    private val pairs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val database: RoomDatabase
        val table: Int
        // The kind picks both the DAO cast and the table code given to RangeTask: 2 gives 0 and 3
        // gives 1. Any other kind throws before any pair is read.
        when (kind) {
            2 -> { database = (dao as app.favourites2.FavouritePlanningDao).database; table = 0 }
            3 -> { database = (dao as app.favourites2.FavouritePlacesDataSource).database; table = 1 }
            else -> throw IllegalArgumentException("SortIndexUpdate kind $kind")
        }
        for (item in pairs) {
            val pair = item as ra.j_2<*, *>
            // Both components go through Number.toInt(), so Long and Int values are both accepted.
            // For example, the pair (12L, 3) builds RangeTask(3, 12, table).
            val id = (pair.a as Number).toInt()
            val index = (pair.b as Number).toInt()
            q2_2.U(RangeTask(index, id, table), database, false, true)
        }
        return Unit
    }
}
