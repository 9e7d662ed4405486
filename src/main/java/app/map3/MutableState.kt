package app.map3

/**
 * The map state whose parts SuspendMapper kinds 0-2 pass on (ShiftedCollector's map steps): the live vehicles, the
 * selected place and the nearby places.
 */
data class MutableState(
    val vehicles: Any? = null,
    val place: Any? = null,
    val nearby: Any? = null,
)
