/*
 * Fills a lazy row with one tab per entry of availableSuggestionTypes. Each item looks up its
 * category by its index, picks that category's duration, title string and icon, and is selected
 * when its index equals currentPage. A click starts a ScopedLaunchAction of kind 0 in
 * coroutineScope that targets the same index on pagerState. The durations arrive pre-split per
 * category, so this class does no lookup of suggestions itself.
 */
package app.planning4;

import app.planning3.SuggestionCategory;

/**
 * The row of suggestion type tabs above the pager (LazyRow content of PlanningScreenKt.SuggestionPageControls; no
 * body in the decompile): one SuggestionHeader per available suggestion type, in page order, titled with the best
 * duration of its suggestions (PlanningScreenKt.formatDuration), the type's icon described by its name; the tab of the
 * current page is selected, and a click moves the pager to that page (ScopedLaunchAction kind 0).
 */
public final class SuggestionTypeChipsContent implements Fa.d_2 {
    public final Ra.b_2 availableSuggestionTypes;
    public final int currentPage;
    public final Wa.x_2 coroutineScope;
    public final M.F_2 pagerState;
    /**
     * Durations are matched by category, not by list position: first goes to public transport,
     * second to bike, third to walk, and a null value goes to formatDuration as it is.
     */
    public final Double firstDuration;
    public final Double secondDuration;
    public final Double thirdDuration;

    public SuggestionTypeChipsContent(Ra.b_2 availableSuggestionTypes, int currentPage, Wa.x_2 coroutineScope,
            M.F_2 pagerState, Double firstDuration, Double secondDuration, Double thirdDuration) {
        this.availableSuggestionTypes = availableSuggestionTypes;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.firstDuration = firstDuration;
        this.secondDuration = secondDuration;
        this.thirdDuration = thirdDuration;
    }

    @Override
    public final Object f(Object receiver) {
        J.k_2 scope = (J.k_2) receiver;
        // The count and the per-item lookup both read availableSuggestionTypes, so a tab's page
        // index and its list index are the same value.
        int count = this.availableSuggestionTypes.size();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> tab = (itemScope, index, composer, changed) -> {
            int page = (Integer) index;
            // Entries must be SuggestionCategory values; anything else fails the cast.
            SuggestionCategory category = (SuggestionCategory) this.availableSuggestionTypes.get(page);
            h0.n_2 c = (h0.n_2) composer;
            Double duration;
            int name;
            int icon;
            switch (category) {
                case PUBLIC_TRANSPORT:
                    duration = this.firstDuration;
                    name = io.welnetec.cyrotra.R.string.planning_suggestions_public_transport;
                    icon = io.welnetec.cyrotra.R.drawable.ic_transport_bus;
                    break;
                case BIKE:
                    duration = this.secondDuration;
                    name = io.welnetec.cyrotra.R.string.transport_bike;
                    icon = io.welnetec.cyrotra.R.drawable.ic_transport_bike;
                    break;
                // Only WALK is left for this branch, since a null entry would fail at the switch
                // first.
                default:
                    duration = this.thirdDuration;
                    name = io.welnetec.cyrotra.R.string.transport_walk;
                    icon = io.welnetec.cyrotra.R.drawable.ic_transport_walk;
                    break;
            }
            // Example: with types [PUBLIC_TRANSPORT, WALK] and currentPage 1, the walk tab is
            // selected and its click targets page 1, although WALK is the third category.
            PlanningScreenKt.SuggestionHeader(page == this.currentPage,
                    new ScopedLaunchAction(this.coroutineScope, this.pagerState, page, 0),
                    PlanningScreenKt.formatDuration(duration), X.E_2.a0(name, c), icon, t0.q_2.a, c, 0);
            return ra.B_2.a;
        };
        // The count and the tab lambda are handed to the row scope, with null for the two middle
        // arguments.
        scope.o(count, null, null, tab);
        return ra.B_2.a;
    }
}
