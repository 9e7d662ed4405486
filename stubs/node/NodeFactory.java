// Stand-in (plain Compose UI): the LayoutNode constructor (ComposeUiNode.Constructor, a Function0) under the name node.NodeFactory; implemented by plaincompose.NodeOps.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    /** LayoutNode.Companion (code reads it as NodeFactory.companion). */
    node.LayoutNodeCompanion companion = node.LayoutNodeCompanion.INSTANCE;
}
