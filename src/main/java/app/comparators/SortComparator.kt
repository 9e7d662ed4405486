/*
 * Orders saved favourites by sortingIndex, with the element type chosen by the mode fixed at
 * construction. Each call casts both arguments to that mode's type, so mixed types fail with
 * ClassCastException. A mode other than 21 or 22 throws on the first comparison, not at
 * construction.
 */
package app.comparators

import app.transit.saved.FavouritePlanning
import app.transit.saved.FavouritePlanningPlace

/**
 * The comparators of the saved favourite lists, chosen by [mode] (one class for several compareBy lambdas, as
 * SuspendMapper builds them): 21 orders favourite places (FavouritePlanningPlace), 22 favourite plannings
 * (FavouritePlanning), both by their sortingIndex; a missing index sorts first (compareValues).
 */
class SortComparator(@JvmField val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
        // compareValues puts a null sortingIndex before any number, so the indexes null, 3 and 1
        // sort as null, 1, 3.
        21 -> compareValues((a as FavouritePlanningPlace).sortingIndex, (b as FavouritePlanningPlace).sortingIndex)
        22 -> compareValues((a as FavouritePlanning).sortingIndex, (b as FavouritePlanning).sortingIndex)
        else -> throw IllegalArgumentException("No comparator of mode $mode")
    }
}
