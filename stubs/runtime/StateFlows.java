// Stand-in (plain Compose runtime): the runtime helpers (observe = snapshotFlow) under the name runtime.StateFlows;
// inherits them from runtime.ComposeRuntime, as the other helper names do.
package runtime;

public final class StateFlows extends ComposeRuntime {
    private StateFlows() {
    }
}
