// Stand-in (plain Compose UI): androidx.compose.ui.node.ComposeUiNode (Companion and its constructor/setters) under the name node.ComposeUiNode.
package node;

/**
 * Here the constructor and setters are constants of the interface itself; in Compose UI they are
 * properties of ComposeUiNode.Companion only.
 */
public interface ComposeUiNode {
    plaincompose.NodeOps.Factory Constructor = plaincompose.NodeOps.CONSTRUCTOR;
    plaincompose.NodeOps.Factory constructor = plaincompose.NodeOps.CONSTRUCTOR;
    plaincompose.NodeOps.Factory ConstructorFactory = plaincompose.NodeOps.CONSTRUCTOR;
    plaincompose.NodeOps.Factory factory = plaincompose.NodeOps.CONSTRUCTOR;
    plaincompose.NodeOps.Factory nodeFactory = plaincompose.NodeOps.CONSTRUCTOR;
    plaincompose.NodeOps.Setter SetModifier = plaincompose.NodeOps.SET_MODIFIER;
    plaincompose.NodeOps.Setter setModifier = plaincompose.NodeOps.SET_MODIFIER;
    plaincompose.NodeOps.Setter SetMeasurePolicy = plaincompose.NodeOps.SET_MEASURE_POLICY;
    plaincompose.NodeOps.Setter setMeasurePolicy = plaincompose.NodeOps.SET_MEASURE_POLICY;
    plaincompose.NodeOps.Setter SetCompositeKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    plaincompose.NodeOps.Setter setCompositeKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    plaincompose.NodeOps.Setter setKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    plaincompose.NodeOps.Setter SetResolvedCompositionLocals = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter SetCompositionLocalMap = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter setCompositionLocals = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter setLocalMap = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter setLocals = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter setCompositionLocalMap = plaincompose.NodeOps.SET_LOCALS;
    plaincompose.NodeOps.Setter SetDensity = plaincompose.NodeOps.SET_DENSITY;
    plaincompose.NodeOps.Setter SetLayoutDirection = plaincompose.NodeOps.SET_LAYOUT_DIRECTION;
    plaincompose.NodeOps.Setter SetViewConfiguration = plaincompose.NodeOps.SET_VIEW_CONFIGURATION;
    plaincompose.NodeOps.Setter ApplyBlock = plaincompose.NodeOps.SET_KEY_HASH;
    node.ComposeUiNodeCompanion Companion = new node.ComposeUiNodeCompanion();
    node.ComposeUiNodeCompanion companion = Companion;

}
