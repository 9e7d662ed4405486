// Stand-in part of the Compose runtime: something that records the states it reads and hears when one of them changes
// (a RecomposeScope, a derived state, a snapshotFlow).
package runtime;

public interface StateReader {
    void recordRead(StateObject state);

    void stateChanged(StateObject state);
}
