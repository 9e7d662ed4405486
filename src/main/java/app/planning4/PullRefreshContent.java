/*
 * Supplies the body of the pull-to-refresh container by calling K0.c_2.d with listState, padding,
 * an 8 spacing arrangement and a LazyListContent as its content. e draws only when K accepts the
 * changed mask, else it calls N. The LazyListContent is kept in the composer and rebuilt only when
 * one of its eleven inputs reports a change.
 */
package app.planning4;

import H.k0_2;
import app.ui.compose.J_2;
import app.ui.compose.L_2;

public final class PullRefreshContent implements Fa.g_2 {
    public final t0.t_2 modifier;
    public final float bottomPadding;
    public final J.G_2 listState;
    public final boolean hideHeaderAndFooter;
    public final String headerText;
    public final boolean isHeaderLoading;
    public final Fa.a_2 onHeaderClick;
    public final Ra.b_2 items;
    public final Fa.d_2 onItemClick;
    public final boolean compactItems;
    public final boolean itemsClickable;
    public final String footerText;
    public final boolean isFooterLoading;
    public final Fa.a_2 onFooterClick;

    public PullRefreshContent(t0.t_2 modifier, float bottomPadding, J.G_2 listState, boolean hideHeaderAndFooter, String headerText, boolean isHeaderLoading, Fa.a_2 onHeaderClick, Ra.b_2 items, Fa.d_2 onItemClick, boolean compactItems, boolean itemsClickable, String footerText, boolean isFooterLoading, Fa.a_2 onFooterClick) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.hideHeaderAndFooter = hideHeaderAndFooter;
        this.headerText = headerText;
        this.isHeaderLoading = isHeaderLoading;
        this.onHeaderClick = onHeaderClick;
        this.items = items;
        this.onItemClick = onItemClick;
        this.compactItems = compactItems;
        this.itemsClickable = itemsClickable;
        this.footerText = footerText;
        this.isFooterLoading = isFooterLoading;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        H.t_2 $this$CyrotraPullToRefreshContainer = (H.t_2) obj;
        h0.n_2 $composer = (h0.n_2) obj2;
        int $changed = (Integer) obj3;
        Ga.l_2.e($this$CyrotraPullToRefreshContainer, "$this$CyrotraPullToRefreshContainer");
        if ($composer.K($changed & 1, ($changed & 0x11) != 16)) {
            long background = ((J_2) $composer.k(L_2.a)).r;
            w4.e_2 shape = A0.L_2.a;
            // Background color comes from field r of the color scheme, drawn with shape A0.L_2.a;
            // the "suggestionsLazyColumn" tag is added on top of that modifier.
            t0.t_2 testMarker = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(this.modifier, background, shape), "suggestionsLazyColumn");
            H.g_2 arrangement = H.j_2.g(8);
            // bottomPadding reaches the list here, in the last slot next to the fixed 6.
            k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 6, 0.0F, this.bottomPadding, 5);
            // ORs the h or g result for each of the eleven values handed to LazyListContent. A
            // field added there must be added here too; otherwise a change to it alone would keep
            // reusing the stored instance.
            boolean $dirty = $composer.h(this.hideHeaderAndFooter);
            $dirty |= $composer.g(this.headerText);
            $dirty |= $composer.h(this.isHeaderLoading);
            $dirty |= $composer.g(this.onHeaderClick);
            $dirty |= $composer.g(this.items);
            $dirty |= $composer.g(this.onItemClick);
            $dirty |= $composer.h(this.compactItems);
            $dirty |= $composer.h(this.itemsClickable);
            $dirty |= $composer.g(this.footerText);
            $dirty |= $composer.h(this.isFooterLoading);
            $dirty |= $composer.g(this.onFooterClick);
            Object remembered = $composer.H();
            // A new instance is built and stored with e0 when any check is true or H() returns
            // h0.j_2.a; otherwise the one stored earlier is reused.
            if ($dirty || remembered == h0.j_2.a) {
                LazyListContent listContent = new LazyListContent(this.hideHeaderAndFooter, this.headerText, this.items, this.footerText, this.isHeaderLoading, this.onHeaderClick, this.onItemClick, this.compactItems, this.itemsClickable, this.isFooterLoading, this.onFooterClick);
                $composer.e0(listContent);
                remembered = listContent;
            }
            Fa.d_2 content = (Fa.d_2) remembered;
            // modifier, listState and bottomPadding stay out of the $dirty checks because they go
            // to K0.c_2.d directly rather than into LazyListContent.
            K0.c_2.d(testMarker, this.listState, contentPadding, arrangement, null, null, false, null, content, $composer, 24576, 488);
        } else {
            $composer.N();
        }
        return ra.B_2.a;
    }
}
