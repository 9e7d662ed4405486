// Stand-in (plain Compose UI): SliderDefaults / SliderTokens: DEFAULT = the "no steps" flag value, defaultColors = the
// Material 3 slider colours from the scheme (disabled colours are onSurface at 38% / 12%).
package material;

import plaincompose.PlainUnits;

public class SliderTokens {
    public static final int DEFAULT = 0;

    public static SliderColors defaultColors(ThemeValues t) {
        long disabled = PlainUnits.compositeOver(PlainUnits.withAlpha(t.onSurface, 0.38f), t.surface);
        long disabledTrack = PlainUnits.withAlpha(t.onSurface, 0.38f);
        long disabledInactive = PlainUnits.withAlpha(t.onSurface, 0.12f);
        return new SliderColors(t.primary, t.primary, t.onPrimary, t.secondaryContainer, t.onSecondaryContainer,
                disabled, disabledTrack, disabledInactive, disabledInactive, disabledTrack);
    }
}
