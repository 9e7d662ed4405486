// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.ComposeUiNodeCompanion. The values are plaincompose.NodeOps (constructor makes a PlainNode).
package node;

public class ComposeUiNodeCompanion {
    public static final plaincompose.NodeOps.Factory Constructor = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Factory constructor = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Factory ConstructorFactory = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Factory factory = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Factory nodeFactory = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Setter SetModifier = plaincompose.NodeOps.SET_MODIFIER;
    public static final plaincompose.NodeOps.Setter setModifier = plaincompose.NodeOps.SET_MODIFIER;
    public static final plaincompose.NodeOps.Setter SetMeasurePolicy = plaincompose.NodeOps.SET_MEASURE_POLICY;
    public static final plaincompose.NodeOps.Setter setMeasurePolicy = plaincompose.NodeOps.SET_MEASURE_POLICY;
    public static final plaincompose.NodeOps.Setter SetCompositeKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    public static final plaincompose.NodeOps.Setter setCompositeKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    public static final plaincompose.NodeOps.Setter setKeyHash = plaincompose.NodeOps.SET_KEY_HASH;
    public static final plaincompose.NodeOps.Setter SetResolvedCompositionLocals = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter SetCompositionLocalMap = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter setCompositionLocals = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter setLocalMap = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter setLocals = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter setCompositionLocalMap = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter SetDensity = plaincompose.NodeOps.SET_DENSITY;
    public static final plaincompose.NodeOps.Setter SetLayoutDirection = plaincompose.NodeOps.SET_LAYOUT_DIRECTION;
    public static final plaincompose.NodeOps.Setter SetViewConfiguration = plaincompose.NodeOps.SET_VIEW_CONFIGURATION;
    public static final plaincompose.NodeOps.Setter ApplyBlock = plaincompose.NodeOps.SET_KEY_HASH;

}
