/*
 * Stores all seventeen SuggestionsContent arguments plus two changed words and a defaults word,
 * and on each invocation calls SuggestionsContent again with them in the stored order.
 */
package app.planning4;

/**
 * Restart lambda of PlanningScreenKt.SuggestionsContent: when the composition runs the group again it calls
 * SuggestionsContent with the stored arguments (the changed flags forced to recompose).
 */
public final class SuggestionsContentLambda implements Fa.f_2 {
    public final Ra.b_2 suggestionDataItems;
    public final Fa.d_2 onSuggestionClick;
    public final t0.t_2 modifier;
    public final J.G_2 listState;
    public final Fa.a_2 onHeaderClick;
    public final boolean showHeader;
    public final String headerText;
    public final Fa.a_2 onFooterClick;
    public final boolean showFooter;
    public final String footerText;
    public final boolean showDistance;
    public final boolean showWalkDuration;
    /**
     * Boxed and nullable; a null request is passed through unchanged.
     */
    public final Integer scrollToIndex;
    public final Fa.a_2 onScrolledToIndex;
    public final Fa.a_2 onRefresh;
    public final boolean isRefreshing;
    public final float bottomPadding;
    /**
     * changed and changed1 are two separate flag words, both stored unmodified.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is passed as is, without going through z.
     */
    public final int defaults;

    public SuggestionsContentLambda(Ra.b_2 suggestionDataItems, Fa.d_2 onSuggestionClick, t0.t_2 modifier, J.G_2 listState, Fa.a_2 onHeaderClick, boolean showHeader, String headerText, Fa.a_2 onFooterClick, boolean showFooter, String footerText, boolean showDistance, boolean showWalkDuration, Integer scrollToIndex, Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh, boolean isRefreshing, float bottomPadding, int changed, int changed1, int defaults) {
        this.suggestionDataItems = suggestionDataItems;
        this.onSuggestionClick = onSuggestionClick;
        this.modifier = modifier;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.showHeader = showHeader;
        this.headerText = headerText;
        this.onFooterClick = onFooterClick;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.showDistance = showDistance;
        this.showWalkDuration = showWalkDuration;
        this.scrollToIndex = scrollToIndex;
        this.onScrolledToIndex = onScrolledToIndex;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed has its low bit set before z, so a stored 0b0110 is passed as 0b0111;
        // changed1 goes through z unmodified, and defaults is passed raw.
        PlanningScreenKt.SuggestionsContent(this.suggestionDataItems, this.onSuggestionClick, this.modifier, this.listState, this.onHeaderClick, this.showHeader, this.headerText, this.onFooterClick, this.showFooter, this.footerText, this.showDistance, this.showWalkDuration, this.scrollToIndex, this.onScrolledToIndex, this.onRefresh, this.isRefreshing, this.bottomPadding, composer, h0.b_2.z(this.changed | 1), h0.b_2.z(this.changed1), this.defaults);
        return ra.B_2.a;
    }
}
