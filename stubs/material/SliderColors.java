// Stand-in (plain Compose UI): material3 SliderColors (packed colours: enabled and disabled thumb, track and tick colours).
// Extends app.ui.compose.r2_2 (the name SwitchableContentLambda holds the same SliderColors under).
package material;

/**
 * equals is not overridden, so two instances with the same colours are unequal here, unlike
 * material3 SliderColors, which compares every colour.
 */
public class SliderColors extends material.ItemStyle {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    public long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }

    public long trackColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }

    public long tickColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTickColor : inactiveTickColor) : (active ? disabledActiveTickColor : disabledInactiveTickColor);
    }
}
