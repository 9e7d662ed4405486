// Stand-in (plain Compose UI): androidx.compose.foundation.ScrollState under the obfuscated name z.A0_2: the scroll
// position as a state (nothing is measured, so the maximum stays at Integer.MAX_VALUE).
package z;

public class A0_2 {
    public final runtime.StateBox value;
    public int maxValue = Integer.MAX_VALUE;

    public A0_2(int initial) {
        value = new runtime.StateBox(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** scrollTo(value) without animation. */
    public void setValue(int v) {
        value.setIntValue(Math.max(0, Math.min(maxValue, v)));
    }
}
