// Stand-in (plain Compose UI): material3 Slider. The plain stand-in shows it as a placeholder view described by its value
// (nothing is dragged or drawn; the thumb and track slots draw only and are not composed).
package material;

public class SliderKt {
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            SliderColors colors, Object interactionSource, int steps, Object thumb, Object track, ranges.FloatRange valueRange,
            Object composer, int changed, int changed1) {
        plaincompose.Plain.placeholder(composer, modifier, "Slider " + value, colors != null ? colors.thumbColor(enabled)
                : plaincompose.PlainUnits.UNSPECIFIED_COLOR);
    }
}
