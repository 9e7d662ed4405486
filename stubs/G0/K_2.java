// Stand-in (plain Compose UI): Compose's VectorPainter under its obfuscated name G0.K_2: k = drawCount (the
// invalidate count seen at the last draw), h = invalidateCount (a MutableIntState: g = value, h = set). ProviderFactory
// case 9 is its vector's invalidate callback: a new invalidation only when the last one has been drawn.
package G0;

public class K_2 {
    public int k = -1;
    public final IntState h = new IntState(0);

    /** MutableIntState (mutableIntStateOf): g() = intValue, h(v) = intValue = v. */
    public static final class IntState extends runtime.SnapshotState<Integer> {
        public IntState(int value) {
            super(value, 0);
        }

        public int g() {
            return getValue();
        }

        public void h(int value) {
            setValue(value);
        }
    }
}
