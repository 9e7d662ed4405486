// Stand-in (plain Compose UI): SliderState as the track drawer reads it: steps, value range, position (current value).
// Extends app.ui.compose.E2_2 (the name SwitchableContentLambda holds the same Material3 SliderState under).
package material;

public class SliderValueState extends app.ui.compose.E2_2 {
    public final int steps;
    public final ranges.FloatRange range;
    public final Position position;

    public SliderValueState(float value, int steps, ranges.FloatRange range) {
        this.steps = steps;
        this.range = range;
        this.position = new Position(value);
    }

    /** The current value (a float state). */
    public static final class Position extends runtime.SnapshotState<Float> {
        Position(float value) {
            super(value);
        }

        public float get() {
            return getValue();
        }

        /**
         * Unclamped and unsnapped here; material3 SliderState coerces the value into its range and
         * snaps it to steps.
         */
        public void set(float value) {
            setValue(value);
        }
    }
}
