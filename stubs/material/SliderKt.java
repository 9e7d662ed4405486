// Stand-in (plain Compose UI): material3 Slider. The plain stand-in shows it as a view the width of its row,
// described by its value, that takes a drag as the reorderable list's handle does (tc.H_2): where the touch lies
// across the view sets the value in valueRange (on one of the steps when there are any); onValueChange gets each
// value while the finger is down and moves, onValueChangeFinished runs when it lifts. Nothing is drawn; the thumb
// and track slots draw only and are not composed.
package material;

public class SliderKt {
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            SliderColors colors, Object interactionSource, int steps, Object thumb, Object track, ranges.FloatRange valueRange,
            Object composer, int changed, int changed1) {
        long color = colors != null ? colors.thumbColor(enabled) : plaincompose.PlainUnits.UNSPECIFIED_COLOR;
        // Slider's own size: the full width of its place, the thumb's touch height (40 dp).
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.element(
                plaincompose.Plain.mod(modifier), "fillWidth"), "size", 0f, 40f);
        plaincompose.Plain.node(composer, null, m, n -> {
            n.fixedKind = plaincompose.PlainNode.VIEW;
            n.viewFactory = context -> new android.view.View((android.content.Context) context);
            n.viewUpdate = view -> {
                android.view.View v = (android.view.View) view;
                v.setContentDescription(String.valueOf(value));
                if (plaincompose.PlainNode.argb(color) != 0) {
                    v.setBackgroundColor(plaincompose.PlainNode.argb(color));
                }
                // The listener is attached even when enabled is false, so a disabled slider still
                // takes drags; material3 Slider ignores input when disabled.
                v.setOnTouchListener(new Drag(onValueChange, onValueChangeFinished, steps, valueRange.start,
                        valueRange.end));
                return kotlin.Unit.INSTANCE;
            };
        }, null);
    }

    /** The slider's touches: the value under the finger while it is down, the end of the change when it lifts. */
    static final class Drag implements android.view.View.OnTouchListener {
        private final Object onValueChange;
        private final Object onValueChangeFinished;
        private final int steps;
        private final float start;
        private final float end;

        Drag(Object onValueChange, Object onValueChangeFinished, int steps, float start, float end) {
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
            this.steps = steps;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                case android.view.MotionEvent.ACTION_MOVE:
                    if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onValueChange).invoke(valueAt(event.getX(), v.getWidth()));
                    }
                    return true;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    if (onValueChangeFinished instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0) onValueChangeFinished).invoke();
                    }
                    return true;
                default:
                    return false;
            }
        }

        /** The value at x across a view width px wide: the range's share, on the nearest of steps + 2 points. */
        float valueAt(float x, int width) {
            // x is counted from the left edge in every layout direction, unlike material3 Slider,
            // which runs right to left under RTL.
            float fraction = width > 0 ? Math.max(0f, Math.min(1f, x / width)) : 0f;
            if (steps > 0) {
                fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
            }
            return start + fraction * (end - start);
        }
    }
}
