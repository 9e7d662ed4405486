/*
 * cancelledTextColor returns the w field of the given scheme; nothing else goes into the result.
 */
package Z9;

/** Theme colours of the trip rows: a cancelled departure's label is in the colour scheme's error colour. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long cancelledTextColor(app.ui.compose.J_2 colorScheme, h0.n_2 composer) {
        return colorScheme.w;
    }
}
