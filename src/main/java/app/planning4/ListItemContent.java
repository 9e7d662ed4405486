/*
 * Draws the header or footer entry of the lazy list as a LoadingButton with its text, loading flag
 * and click callback. Variant 0, used for the header, puts 8 in the second padding slot. Any other
 * variant, used for the footer, puts 8 in the fourth. Drawing happens only when the composer's K
 * call accepts the changed mask; otherwise N is called.
 */
package app.planning4;

public final class ListItemContent implements Fa.g_2 {
    public final int variant;
    public final String text;
    public final boolean isLoading;
    public final Fa.a_2 onClick;

    public ListItemContent(String text, boolean isLoading, Fa.a_2 onClick, int variant) {
        this.variant = variant;
        this.text = text;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        J.d_2 lazyItemScope = (J.d_2) obj;
        h0.n_2 $composer = (h0.n_2) obj2;
        int $changed = (Integer) obj3;
        switch (variant) {
            case 0:
                Ga.l_2.e(lazyItemScope, "$this$item");
                if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
                    t0.t_2 topPadding = androidx.compose.foundation.layout.a_2.o(t0.q_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                    PlanningScreenKt.LoadingButton(this.text, this.isLoading, this.onClick, topPadding, $composer, 3072);
                } else {
                    $composer.N();
                }
                return ra.B_2.a;
            default:
                Ga.l_2.e(lazyItemScope, "$this$item");
                if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
                    t0.t_2 bottomPadding = androidx.compose.foundation.layout.a_2.o(t0.q_2.a, 0.0F, 0.0F, 0.0F, 8, 7);
                    PlanningScreenKt.LoadingButton(this.text, this.isLoading, this.onClick, bottomPadding, $composer, 3072);
                } else {
                    $composer.N();
                }
                return ra.B_2.a;
        }
    }
}
