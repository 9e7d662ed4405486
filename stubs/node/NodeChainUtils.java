// Stand-in (plain Compose UI, no Compose jar): node.NodeChainUtils, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, DelegatableNodeKt: popNext (the last node pushed, or null), currentValueOf (a composition local as the node reads it: its default value; the plain nodes have no provider chain)).
package node;

public class NodeChainUtils {
    public static modifier.ModifierNode popNext(vector.MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (modifier.ModifierNode) stack.removeLast();
    }

    public static Object currentValueOf(modifier.ModifierNode node, runtime.CompositionLocal<?> local) {
        // Always gives the default, where Compose UI reads the nearest provided value.
        return local.getDefaultValue();
    }
}
