/*
 * Wraps a PullRefreshContent built once from the constructor's fourteen arguments and forwards
 * every composable content call to it unchanged.
 */
package app.planning4;

/**
 * The suggestion list's pull-to-refresh content under the name PlanningScreenKt.SuggestionsContent uses for it:
 * the same content as PullRefreshContent (same fourteen values in the same order: modifier, bottom padding, list
 * state, whether header and footer are hidden, header text, header loading, header click, the items, item click,
 * compact items, items clickable, footer text, footer loading, footer click), which this hands each call to.
 */
public final class JsonModule implements Fa.g_2 {
    /**
     * Set in the constructor and never replaced, so every call of e reuses the arguments captured
     * at construction.
     */
    public final PullRefreshContent content;

    public JsonModule(t0.t_2 modifier, float bottomPadding, J.G_2 listState, boolean hideHeaderAndFooter,
            String headerText, boolean isHeaderLoading, Fa.a_2 onHeaderClick, Ra.b_2 items, Fa.d_2 onItemClick,
            boolean compactItems, boolean itemsClickable, String footerText, boolean isFooterLoading,
            Fa.a_2 onFooterClick) {
        // Arguments go straight through in the same order; several neighbours share a type
        // (booleans, Fa.a_2 callbacks), so a reordering here would still compile but swap header
        // and footer settings.
        this.content = new PullRefreshContent(modifier, bottomPadding, listState, hideHeaderAndFooter, headerText,
                isHeaderLoading, onHeaderClick, items, onItemClick, compactItems, itemsClickable, footerText,
                isFooterLoading, onFooterClick);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Scope, composer and changed flags are passed as received, and the result is whatever
        // PullRefreshContent.e returns.
        return this.content.e(scope, composer, changed);
    }
}
