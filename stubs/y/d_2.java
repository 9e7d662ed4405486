// Stand-in (plain Compose UI): Compose's Animatable<Float> under its obfuscated name y.d_2: d() = value (a snapshot state,
// so readers recompose). Nothing animates in the plain stand-in: animateTo/snapTo set the target value at once.
package y;

public class d_2 extends runtime.SnapshotState<Float> {
    public d_2(float initialValue) {
        super(initialValue);
    }

    /** value. */
    public Float d() {
        return getValue();
    }

    /** snapTo / animateTo (jumps to the target). */
    public void snapTo(float target) {
        setValue(target);
    }
}
