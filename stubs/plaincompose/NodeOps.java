// Stand-in support (plain Compose UI): ComposeUiNode.Companion's Constructor and setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity ...) for the plain node, under every name the code uses.
package plaincompose;

public final class NodeOps {
    private NodeOps() {
    }

    /** The node constructor: makes a PlainNode. */
    public static final class Factory implements S0.i, node.NodeFactory, nodes.NodeFactory, node.NodeConstructor {
        @Override
        public Object invoke() {
            return new PlainNode();
        }
    }

    /** A setter applied as setter.invoke(node, value). */
    public static final class Setter implements S0.h_2, node.ApplierBlock, nodes.ApplierBlock, node.KeyHashSetter,
            node.NodeSetter, nodes.NodeSetter, node.CompositeKeyHashSetter {
        public final String what;

        Setter(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // A node that is not a PlainNode is left as it is and Unit is still returned, where
            // Compose's setters would fail on a node of another type.
            if (node instanceof PlainNode) {
                PlainNode n = (PlainNode) node;
                switch (what) {
                    case "measurePolicy":
                        n.measurePolicy = value;
                        break;
                    case "modifier":
                        n.modifier = value instanceof t0.t_2 ? (t0.t_2) value : PlainModifier.EMPTY;
                        break;
                    case "locals":
                        n.locals = value;
                        break;
                    case "keyHash":
                        n.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                        break;
                    default:
                        break; // density, layout direction, view configuration: nothing is measured
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Set(" + what + ")";
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter("measurePolicy");
    public static final Setter SET_MODIFIER = new Setter("modifier");
    public static final Setter SET_LOCALS = new Setter("locals");
    public static final Setter SET_KEY_HASH = new Setter("keyHash");
    public static final Setter SET_DENSITY = new Setter("density");
    public static final Setter SET_LAYOUT_DIRECTION = new Setter("layoutDirection");
    public static final Setter SET_VIEW_CONFIGURATION = new Setter("viewConfiguration");
}
