// Stand-in (plain Compose UI, no Compose jar): node.FocusStateListener, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the focus state reported for a coordinator).
package node;

public class FocusStateListener {
    public final NodeCoordinator coordinator;

    public FocusStateListener(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
