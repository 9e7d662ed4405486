/*
 * Wraps a HorizontalPagerContent built from the page list, per-tab errors and items, message,
 * header, footer and info actions, and refresh state, then hands each page composition call to it.
 */
package app.planning4;

import app.domain.values.PlanningErrorCode;

/**
 * The suggestion pager's page content under the name PlanningScreenKt.PlanningSuggestionsPage uses for it: the
 * same content as HorizontalPagerContent (same twenty-two values in the same order), which this hands each page to.
 */
public final class SuggestionsPagerContent implements Fa.h_2 {
    public final HorizontalPagerContent content;

    /**
     * The first tab's error and items sit early in the list and the second and third tab's come
     * last, unlike SuggestionsPageLambda's grouping of all errors then all items.
     */
    public SuggestionsPagerContent(Ra.b_2 pages, PlanningErrorCode firstTabError, float bottomPadding,
            Fa.a_2 onMessageAction, Fa.a_2 onMessageSecondaryAction, boolean showSecondaryAction, Integer headerTextRes,
            Integer footerTextRes, Ra.b_2 firstTabItems, Fa.d_2 onItemClick, Fa.a_2 onHeaderClick,
            boolean isHeaderLoading, Fa.a_2 onFooterClick, boolean isFooterLoading, Integer infoTextRes,
            Fa.a_2 onInfoClick, Fa.a_2 onRefresh, boolean isRefreshing, PlanningErrorCode secondTabError,
            Ra.b_2 secondTabItems, PlanningErrorCode thirdTabError, Ra.b_2 thirdTabItems) {
        this.content = new HorizontalPagerContent(pages, firstTabError, bottomPadding, onMessageAction,
                onMessageSecondaryAction, showSecondaryAction, headerTextRes, footerTextRes, firstTabItems, onItemClick,
                onHeaderClick, isHeaderLoading, onFooterClick, isFooterLoading, infoTextRes, onInfoClick, onRefresh,
                isRefreshing, secondTabError, secondTabItems, thirdTabError, thirdTabItems);
    }

    @Override
    public final Object k(Object pagerScope, Object page, Object composer, Object changed) {
        // All four values, including the page index, go through untouched, and this wrapper does
        // no page selection of its own.
        return this.content.k(pagerScope, page, composer, changed);
    }
}
