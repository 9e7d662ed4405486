// Stand-in: the versioned data state that app.sync.StateHolder keeps (R8-renamed library classes in package state):
// initial, unavailable, available at a version, or failed. Only the members StateHolder uses.
package state

/** One state of the data; version orders the available states (the others report 0). */
sealed interface DataState {
    val version: Int
}

/** Nothing asked for yet. */
class DataInitial : DataState {
    override val version: Int get() = 0
    override fun equals(other: Any?) = other is DataInitial
    override fun hashCode() = 1
    override fun toString() = "DataInitial"
}

/** The data cannot be had (StateHolder's starting state). */
object DataUnavailable : DataState {
    override val version: Int get() = 0
    override fun toString() = "DataUnavailable"
}

/** The data is there at [version]; a higher version replaces it. */
data class DataAvailable(override val version: Int) : DataState

/** Loading failed for good; StateHolder never replaces it. */
data class DataFailure(val error: Throwable) : DataState {
    override val version: Int get() = 0
}
