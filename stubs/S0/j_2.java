// Stand-in (plain Compose UI): ComposeUiNode.Companion under its obfuscated name (b Constructor, d SetModifier, f SetResolvedCompositionLocals, g SetMeasurePolicy, j SetCompositeKeyHash). The values are plaincompose.NodeOps (constructor makes a PlainNode).
// It implements S0.k_2: the code also holds the companion under the ComposeUiNode name (LabeledRowLambda).
package S0;

public final class j_2 implements S0.k_2 {
    public static final plaincompose.NodeOps.Factory b = plaincompose.NodeOps.CONSTRUCTOR;
    public static final plaincompose.NodeOps.Setter d = plaincompose.NodeOps.SET_MODIFIER;
    public static final plaincompose.NodeOps.Setter f = plaincompose.NodeOps.SET_LOCALS;
    public static final plaincompose.NodeOps.Setter g = plaincompose.NodeOps.SET_MEASURE_POLICY;
    public static final plaincompose.NodeOps.Setter j = plaincompose.NodeOps.SET_KEY_HASH;
    public static final plaincompose.NodeOps.Setter a = plaincompose.NodeOps.SET_DENSITY;
    public static final plaincompose.NodeOps.Setter c = plaincompose.NodeOps.SET_LAYOUT_DIRECTION;
    public static final plaincompose.NodeOps.Setter e = plaincompose.NodeOps.SET_VIEW_CONFIGURATION;

}
