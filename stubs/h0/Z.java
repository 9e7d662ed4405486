// Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under the obfuscated name h0.Z.
package h0;

/**
 * Holds a boxed Float, unlike Compose's primitive-float state.
 */
public class Z extends runtime.SnapshotState<Float> {
    public Z(float value) {
        super(value, 0);
    }

    public final float getFloatValue() {
        return getValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }
}
