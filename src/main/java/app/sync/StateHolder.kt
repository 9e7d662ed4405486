/*
 * Publishes one MutableStateFlow whose content depends on the constructor, either a DataState or
 * an IntArray of per-table versions. collect, currentState and updateState need the first form,
 * and bumpTableVersions needs the second.
 */
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import state.DataAvailable
import state.DataFailure
import state.DataInitial
import state.DataState
import state.DataUnavailable

class StateHolder {
    // Holds a DataState when built without arguments, or an IntArray of per-table versions when built with a size.
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(DataUnavailable)
    }

    constructor(tableCount: Int) {
        state = MutableStateFlow<Any>(IntArray(tableCount))
    }

    suspend fun collect(collector: StateCollector): Nothing = state.collect(collector)

    val currentState: DataState get() = state.value as DataState

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An early return avoids emitting a new array with unchanged contents, which would happen
        // because array equality is by reference.
        if (tableIds.isEmpty()) return
        // Ids outside the array's range are ignored, so [0,2,5] with {1,9} becomes [0,3,5].
        state.update { old ->
            (old as IntArray).mapIndexed { index, version ->
                if (index in tableIds) version + 1
                else version
            }.toIntArray()
        }
    }

    /**
     * Initial or Unavailable is always replaced, Available only by a strictly higher version (a
     * new version 3 loses to a current version 3), and Failure is never replaced.
     */
    fun updateState(newState: DataState) = state.update { old ->
        when (val current = old as DataState) {
            is DataInitial, DataUnavailable -> newState
            is DataAvailable -> if (newState.version <= current.version) current else newState
            is DataFailure -> current
        }
    }
}
