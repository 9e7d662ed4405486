package app.stops

/**
 * The initial stop search state with every field at its default (mask 127 of the Java constructor), under the
 * no-argument form the Kotlin callers use (StateMutation kind 3 resets to it on a region change).
 */
fun MainStopSearchViewState(): MainStopSearchViewState = MainStopSearchViewState(127)
