/*
 * Holds a single value set once in the constructor. SearchStateFlow keeps one of these as its
 * start value.
 */
package app.ui.dispatch;

/**
 * The value DispatchLambda (kind 0) reads from a state to start a SearchStateFlow from (an R8-shared name, used
 * unqualified in this package): the current value it wraps.
 */
public class LocationUpdatesFlow {
    /**
     * May hold null; nothing here checks it.
     */
    public final Object value;

    public LocationUpdatesFlow(Object value) {
        this.value = value;
    }
}
