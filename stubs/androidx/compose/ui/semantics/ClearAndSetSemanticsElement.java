// Stand-in (plain Compose UI): the modifier element Modifier.clearAndSetSemantics(properties) creates: like
// AppendedSemanticsElement (the block runs at once; a content description becomes the View's), with the descendants'
// semantics replaced (merged into this node).
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement extends AppendedSemanticsElement {
    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        // Compose passes mergeDescendants false here and clears the descendants' semantics
        // instead.
        super(properties, true);
    }
}
