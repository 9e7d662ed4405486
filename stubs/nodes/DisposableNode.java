// Stand-in (plain Compose UI, no Compose jar): nodes.DisposableNode, a Compose UI class under the name the code uses:
// something disposed once (ProviderSwitch kind 12 disposes it); the dispose step is handed in and runs at most once.
package nodes;

public class DisposableNode {
    private Runnable onDispose;

    public DisposableNode() {
    }

    public DisposableNode(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        Runnable step = onDispose;
        onDispose = null;
        if (step != null) {
            step.run();
        }
    }
}
