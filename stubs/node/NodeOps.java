// Stand-in (plain Compose UI): ComposeUiNode.Companion's constructor and setters under the name node.NodeOps (the plain
// node's, plaincompose.NodeOps).
package node;

public class NodeOps {
    public static final plaincompose.NodeOps.Factory factory = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Setter setMeasurePolicy = plaincompose.NodeOps.SET_MEASURE_POLICY;
    public static final plaincompose.NodeOps.Setter setLocals = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter setKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    public static final plaincompose.NodeOps.Setter setModifier = plaincompose.NodeOps.SET_MODIFIER;
}
