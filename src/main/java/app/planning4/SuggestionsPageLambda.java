/*
 * Builds a SectionContent once from the page's twenty-five values, from pager state and loading
 * flag through the three pages' errors and items to bottom padding and changed, and forwards every
 * restart call to it.
 */
package app.planning4;

import app.domain.values.PlanningErrorCode;

/**
 * Restart lambda of PlanningScreenKt.PlanningSuggestionsPage under the name the composable creates it with: the
 * same restart as SectionContent (same values in the same order), which this hands the call to.
 */
public final class SuggestionsPageLambda implements Fa.f_2 {
    public final SectionContent target;

    public SuggestionsPageLambda(M.F_2 pagerState, boolean isLoading, Fa.a_2 openPlanningOptions, Fa.a_2 retryPlanning, Fa.a_2 publicTransportHeaderClick, Fa.a_2 publicTransportFooterClick, t0.t_2 modifier, Integer headerTextRes, Integer footerTextRes, boolean showPublicTransportHeader, boolean showPublicTransportFooter, PlanningErrorCode firstPageError, PlanningErrorCode secondPageError, PlanningErrorCode thirdPageError, Ra.b_2 firstPageItems, Ra.b_2 secondPageItems, Ra.b_2 thirdPageItems, Fa.d_2 onSuggestionClick, Integer scrollToIndex, Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh, boolean isRefreshing, Ra.b_2 availableSuggestionTypes, float bottomPadding, int changed) {
        // Argument order must match SectionContent's constructor: headerTextRes, footerTextRes and
        // scrollToIndex are all Integer and many callbacks are Fa.a_2, so a swap would compile yet
        // mix them up.
        this.target = new SectionContent(pagerState, isLoading, openPlanningOptions, retryPlanning, publicTransportHeaderClick, publicTransportFooterClick, modifier, headerTextRes, footerTextRes, showPublicTransportHeader, showPublicTransportFooter, firstPageError, secondPageError, thirdPageError, firstPageItems, secondPageItems, thirdPageItems, onSuggestionClick, scrollToIndex, onScrolledToIndex, onRefresh, isRefreshing, availableSuggestionTypes, bottomPadding, changed);
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // Composer and changed are passed through as received.
        return this.target.p(composer, changed);
    }
}
