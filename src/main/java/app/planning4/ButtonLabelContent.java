/*
 * Supplies the label drawn inside a button, picked by variant. Variant 0 shows the text as given;
 * any other value shows it uppercased with its own color, size and style. e receives a receiver
 * scope, the composer and a changed bit mask. It emits the label through i3_2.b only when the
 * composer's K call accepts the mask, otherwise it calls N, and every branch returns ra.B_2.a.
 */
package app.planning4;

import H.r0_2;
import app.bikes.ui.ExtendedColorScheme;
import app.bikes.ui.SearchBarTheme;
import app.bikes.ui.ThemeTokens;
import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import d1.Y;

import java.util.Locale;

public final class ButtonLabelContent implements Fa.g_2 {
    /**
     * Selects the branch in e; 1 and every other non-zero value share the uppercase path.
     */
    public final int variant;
    public final String text;

    public ButtonLabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        String text = this.text;
        ra.B_2 unit = ra.B_2.a;
        switch (variant) {
            case 0: {
                r0_2 button = (r0_2) obj;
                h0.n_2 $composer = (h0.n_2) obj2;
                int $changed = (Integer) obj3;
                Ga.l_2.e(button, "$this$OutlinedButton");
                // When ($changed & 0x11) equals 16 the second argument to K is false. Example:
                // $changed 17 gives 0x11 = 17, not 16, so it is true. When K returns false the
                // label is skipped and N runs instead.
                if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes the raw text with zeros and nulls in the other slots, unlike the
                    // uppercase branches.
                    i3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.N();
                }
                return unit;
            }
            case 1: {
                r0_2 button = (r0_2) obj;
                h0.n_2 $composer = (h0.n_2) obj2;
                int $changed = (Integer) obj3;
                Ga.l_2.e(button, "$this$TextButton");
                if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
                    // Locale.ROOT makes the uppercasing the same on every device; under a Turkish
                    // default locale, for example, 'i' would otherwise become a dotted capital
                    // instead of 'I'.
                    String uppercase = text.toUpperCase(Locale.ROOT);
                    Ga.l_2.d(uppercase, "toUpperCase(...)");
                    Y textStyle = ((q3_2) $composer.k(r3_2.a)).i;
                    long fontSize = X.s_2.v0(12);
                    J_2 colorScheme = (J_2) $composer.k(L_2.a);
                    int token = ThemeTokens.token;
                    Ga.l_2.e(colorScheme, "<this>");
                    // Color comes from the link field of the extended color scheme read through
                    // the composer, size from X.s_2.v0(12), and style from field i of the q3_2
                    // value.
                    i3_2.b(uppercase, null, ((ExtendedColorScheme) $composer.k(SearchBarTheme.indicatorShape)).link, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 3072, 0, 65522);
                } else {
                    $composer.N();
                }
                return unit;
            }
            default: {
                r0_2 button = (r0_2) obj;
                h0.n_2 $composer = (h0.n_2) obj2;
                int $changed = (Integer) obj3;
                Ga.l_2.e(button, "$this$TextButton");
                if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
                    String uppercase2 = text.toUpperCase(Locale.ROOT);
                    Ga.l_2.d(uppercase2, "toUpperCase(...)");
                    Y textStyle2 = ((q3_2) $composer.k(r3_2.a)).i;
                    long fontSize2 = X.s_2.v0(12);
                    J_2 colorScheme2 = (J_2) $composer.k(L_2.a);
                    int token2 = ThemeTokens.token;
                    Ga.l_2.e(colorScheme2, "<this>");
                    i3_2.b(uppercase2, null, ((ExtendedColorScheme) $composer.k(SearchBarTheme.indicatorShape)).link, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 3072, 0, 65522);
                } else {
                    $composer.N();
                }
                return unit;
            }
        }
    }
}
