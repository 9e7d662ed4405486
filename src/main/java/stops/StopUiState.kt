package stops

/**
 * The stop screen's state as app.ui.compose2.StopScreen takes it (nothing else in the code names it): the stops the
 * screen lists, in order.
 */
class StopUiState(val stops: List<Any> = emptyList())
