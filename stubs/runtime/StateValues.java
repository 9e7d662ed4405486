// Stand-in part of the Compose runtime: the one state interface every state name of the code extends or is extended by
// (State/MutableState under their renamed names).
package runtime;

public interface StateValues<T> {
    T getValue();

    /** Read-only states (Compose's State, e.g. a constant) don't take a value; MutableState implementations override. */
    default void setValue(T value) {
        // Compose's State has no setter at all.
        throw new UnsupportedOperationException("read-only state");
    }
}
