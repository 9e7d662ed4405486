/*
 * Captures the planning view and item states, a count, a set of callbacks and a modifier. Each
 * time p runs, it passes them in field order to PlannerUiHelpers.PlanningScreen, with the composer
 * taken from p's first argument. The second argument is only cast to Integer and does not reach
 * the callee.
 */
package app.planning3;

import app.planner.ui.PlannerUiHelpers;

import ra.B_2;

public final class PlanningScreenBody implements Fa.f_2 {
    public final PlanningSuggestionsViewState state;
    public final PlanningSuggestionsItemsState uiState;
    public final int count;
    public final Fa.a_2 onBack;
    public final Fa.a_2 onRetry;
    public final Fa.a_2 onRefresh;
    public final Fa.a_2 onItemClick;
    public final Fa.a_2 onMapClick;
    public final Fa.a_2 onSearch;
    public final Fa.d_2 onFilter;
    public final Fa.a_2 onSort;
    public final Fa.a_2 onLoad;
    public final Fa.a_2 onDismiss;
    public final Fa.a_2 onNavigate;
    public final Fa.a_2 onSelect;
    public final Fa.d_2 placeholder;
    public final Fa.a_2 onAction;
    public final Fa.a_2 onExpand;
    public final Fa.a_2 onCollapse;
    public final t0.t_2 modifier;

    /**
     * The int changed parameter is not stored. Every other argument is kept in the field at the
     * matching position.
     */
    public PlanningScreenBody(PlanningSuggestionsViewState planningSuggestionsViewState, PlanningSuggestionsItemsState planningSuggestionsItemsState, int count, Fa.a_2 action, Fa.a_2 action2, Fa.a_2 action3, Fa.a_2 action4, Fa.a_2 action5, Fa.a_2 action6, Fa.d_2 valueCallback, Fa.a_2 action7, Fa.a_2 action8, Fa.a_2 action9, Fa.a_2 action10, Fa.a_2 action11, Fa.d_2 valueCallback2, Fa.a_2 action12, Fa.a_2 action13, Fa.a_2 action14, t0.t_2 modifier, int changed) {
        this.state = planningSuggestionsViewState;
        this.uiState = planningSuggestionsItemsState;
        this.count = count;
        this.onBack = action;
        this.onRetry = action2;
        this.onRefresh = action3;
        this.onItemClick = action4;
        this.onMapClick = action5;
        this.onSearch = action6;
        this.onFilter = valueCallback;
        this.onSort = action7;
        this.onLoad = action8;
        this.onDismiss = action9;
        this.onNavigate = action10;
        this.onSelect = action11;
        this.placeholder = valueCallback2;
        this.onAction = action12;
        this.onExpand = action13;
        this.onCollapse = action14;
        this.modifier = modifier;
    }

    @Override // Fa.f_2
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always h0.b_2.z(1), so PlanningScreen receives the same value
        // whatever int p was given.
        int updatedChanged = h0.b_2.z(1);
        // Field order here matches the constructor's parameter order. Reordering either one would
        // shift callbacks into the wrong PlanningScreen slots.
        PlannerUiHelpers.PlanningScreen(this.state, this.uiState, this.count, this.onBack, this.onRetry, this.onRefresh, this.onItemClick, this.onMapClick, this.onSearch, this.onFilter, this.onSort, this.onLoad, this.onDismiss, this.onNavigate, this.onSelect, this.placeholder, this.onAction, this.onExpand, this.onCollapse, this.modifier, composer, updatedChanged);
        return B_2.a;
    }
}
