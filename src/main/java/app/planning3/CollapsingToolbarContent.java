/*
 * Holds the planning view state, item state, places state, a count, a padding value and several
 * callbacks, and passes them all to PlanningScreenKt.PlanningSuggestionsPage when e is called. The
 * first argument to e must be non-null; it is checked under the receiver name
 * $this$CollapsingToolbarScaffold. The second argument is passed on as the composer, and the third
 * is only cast to Integer. Every item list is wrapped with PlannerUiHelpers.immutable before the
 * call, and B_2.a is returned.
 */
package app.planning3;

import M.F_2;

import app.planning4.PlanningScreenKt;
import app.planner.ui.PlannerUiHelpers;

import ra.B_2;

public final class CollapsingToolbarContent implements Fa.g_2 {
    public final PlanningSuggestionsViewState state;
    public final PlanningSuggestionsItemsState uiState;
    public final F_2 placesState;
    public final Fa.a_2 onBack;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onRetry;
    public final Fa.a_2 onNavigate;
    public final Fa.d_2 header;
    public final int count;
    public final Fa.a_2 onSearch;
    public final Fa.a_2 onFilter;
    public final float topPadding;

    public CollapsingToolbarContent(PlanningSuggestionsViewState planningSuggestionsViewState, PlanningSuggestionsItemsState planningSuggestionsItemsState, F_2 placesState, Fa.a_2 action, Fa.a_2 action2, Fa.a_2 action3, Fa.a_2 action4, Fa.d_2 valueCallback, int count, Fa.a_2 action5, Fa.a_2 action6, float topPadding) {
        this.state = planningSuggestionsViewState;
        this.uiState = planningSuggestionsItemsState;
        this.placesState = placesState;
        this.onBack = action;
        this.onRefresh = action2;
        this.onRetry = action3;
        this.onNavigate = action4;
        this.header = valueCallback;
        this.count = count;
        this.onSearch = action5;
        this.onFilter = action6;
        this.topPadding = topPadding;
    }

    @Override // Fa.g_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        wb.d_2 scaffoldScope = (wb.d_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        ((Integer) obj3).getClass();
        Ga.l_2.e(scaffoldScope, "$this$CollapsingToolbarScaffold");
        // Boxes the stored int so it fits the Integer parameter of PlanningSuggestionsPage.
        Integer count = this.count;
        // Header and footer labels, loading and refreshing flags come from the view state. The
        // per-mode error codes and suggestion lists come from the item state. The seventh slot is
        // null and the last argument is 0.
        PlanningScreenKt.PlanningSuggestionsPage(this.placesState, this.state.isDefaultPlanningModes, this.onBack, this.onRefresh, this.onRetry, this.onNavigate, null, this.state.headerLabelRes, this.state.footerLabelRes, this.state.isHeaderLoading, this.state.isFooterLoading, this.uiState.publicTransportErrorCode, this.uiState.bikeErrorCode, this.uiState.walkErrorCode, PlannerUiHelpers.immutable(this.uiState.publicTransportSuggestionDataItems), PlannerUiHelpers.immutable(this.uiState.bikeSuggestionDataItems), PlannerUiHelpers.immutable(this.uiState.walkSuggestionDataItems), this.header, count, this.onSearch, this.onFilter, this.state.isRefreshing, PlannerUiHelpers.immutable(this.uiState.availableSuggestionTypes), this.topPadding, composer, 0);
        return B_2.a;
    }
}
