package app.planning4;

import app.domain.values.PlanningErrorCode;

/**
 * Restart lambda of PlanningScreenKt.PlanningSuggestionsPage: when the composition runs the group again it calls
 * PlanningSuggestionsPage with the stored arguments (the changed flags forced to recompose).
 */
public final class SuggestionsPageLambda implements Fa.f_2 {
    public final M.F_2 pagerState;
    public final boolean isLoading;
    public final Fa.a_2 openPlanningOptions;
    public final Fa.a_2 retryPlanning;
    public final Fa.a_2 publicTransportHeaderClick;
    public final Fa.a_2 publicTransportFooterClick;
    public final t0.t_2 modifier;
    public final Integer headerTextRes;
    public final Integer footerTextRes;
    public final boolean showPublicTransportHeader;
    public final boolean showPublicTransportFooter;
    public final PlanningErrorCode firstPageError;
    public final PlanningErrorCode secondPageError;
    public final PlanningErrorCode thirdPageError;
    public final Ra.b_2 firstPageItems;
    public final Ra.b_2 secondPageItems;
    public final Ra.b_2 thirdPageItems;
    public final Fa.d_2 onSuggestionClick;
    public final Integer scrollToIndex;
    public final Fa.a_2 onScrolledToIndex;
    public final Fa.a_2 onRefresh;
    public final boolean isRefreshing;
    public final Ra.b_2 availableSuggestionTypes;
    public final float bottomPadding;
    public final int changed;

    public SuggestionsPageLambda(M.F_2 pagerState, boolean isLoading, Fa.a_2 openPlanningOptions, Fa.a_2 retryPlanning, Fa.a_2 publicTransportHeaderClick, Fa.a_2 publicTransportFooterClick, t0.t_2 modifier, Integer headerTextRes, Integer footerTextRes, boolean showPublicTransportHeader, boolean showPublicTransportFooter, PlanningErrorCode firstPageError, PlanningErrorCode secondPageError, PlanningErrorCode thirdPageError, Ra.b_2 firstPageItems, Ra.b_2 secondPageItems, Ra.b_2 thirdPageItems, Fa.d_2 onSuggestionClick, Integer scrollToIndex, Fa.a_2 onScrolledToIndex, Fa.a_2 onRefresh, boolean isRefreshing, Ra.b_2 availableSuggestionTypes, float bottomPadding, int changed) {
        this.pagerState = pagerState;
        this.isLoading = isLoading;
        this.openPlanningOptions = openPlanningOptions;
        this.retryPlanning = retryPlanning;
        this.publicTransportHeaderClick = publicTransportHeaderClick;
        this.publicTransportFooterClick = publicTransportFooterClick;
        this.modifier = modifier;
        this.headerTextRes = headerTextRes;
        this.footerTextRes = footerTextRes;
        this.showPublicTransportHeader = showPublicTransportHeader;
        this.showPublicTransportFooter = showPublicTransportFooter;
        this.firstPageError = firstPageError;
        this.secondPageError = secondPageError;
        this.thirdPageError = thirdPageError;
        this.firstPageItems = firstPageItems;
        this.secondPageItems = secondPageItems;
        this.thirdPageItems = thirdPageItems;
        this.onSuggestionClick = onSuggestionClick;
        this.scrollToIndex = scrollToIndex;
        this.onScrolledToIndex = onScrolledToIndex;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.availableSuggestionTypes = availableSuggestionTypes;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        PlanningScreenKt.PlanningSuggestionsPage(this.pagerState, this.isLoading, this.openPlanningOptions, this.retryPlanning, this.publicTransportHeaderClick, this.publicTransportFooterClick, this.modifier, this.headerTextRes, this.footerTextRes, this.showPublicTransportHeader, this.showPublicTransportFooter, this.firstPageError, this.secondPageError, this.thirdPageError, this.firstPageItems, this.secondPageItems, this.thirdPageItems, this.onSuggestionClick, this.scrollToIndex, this.onScrolledToIndex, this.onRefresh, this.isRefreshing, this.availableSuggestionTypes, this.bottomPadding, composer, h0.b_2.z(this.changed | 1));
        return ra.B_2.a;
    }
}
