// Stand-in (plain Compose UI, no Compose jar): node.SemanticsModifierNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, SemanticsModifierNode: a node adding semantics to a configuration).
package node;

public interface SemanticsModifierNode {
    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    void applySemantics(semantics.SemanticsConfigHolder config);
}
