// Stand-in part of the Compose runtime: the one state interface every state name of the code extends or is extended by
// (State/MutableState under their renamed names).
package runtime;

public interface StateValues<T> {
    T getValue();

    void setValue(T value);
}
