package app.planning4;

import app.planning3.SuggestionCategory;

/**
 * The row of suggestion type chips above the pager (LazyRow content of PlanningScreenKt.SuggestionPageControls):
 * one chip per available suggestion type, in page order, with the type's name and the best duration of its
 * suggestions (PlanningScreenKt.formatDuration); the chip of the current page is marked selected, and a click
 * moves the pager to that page (ScopedLaunchAction kind 0).
 */
public final class SuggestionTypeChipsContent implements Fa.d_2 {
    public final Ra.b_2 availableSuggestionTypes;
    public final int currentPage;
    public final Wa.x_2 coroutineScope;
    public final M.F_2 pagerState;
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
        int count = this.availableSuggestionTypes.size();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> chip = (itemScope, index, composer, changed) -> {
            int page = (Integer) index;
            SuggestionCategory category = (SuggestionCategory) this.availableSuggestionTypes.get(page);
            boolean selected = page == this.currentPage;
            String text = label(category) + " " + PlanningScreenKt.formatDuration(duration(category));
            Fa.a_2 click = new ScopedLaunchAction(this.coroutineScope, this.pagerState, page, 0);
            t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click", click, true);
            m = plaincompose.PlainModifier.element(m, "description", selected ? text + " (selected)" : text);
            plaincompose.Plain.text(composer, text, m, 0L, 14f, 1);
            return ra.B_2.a;
        };
        scope.o(count, null, null, chip);
        return ra.B_2.a;
    }

    private Double duration(SuggestionCategory category) {
        switch (category) {
            case PUBLIC_TRANSPORT:
                return this.firstDuration;
            case BIKE:
                return this.secondDuration;
            default:
                return this.thirdDuration;
        }
    }

    private static String label(SuggestionCategory category) {
        switch (category) {
            case PUBLIC_TRANSPORT:
                return "Public transport";
            case BIKE:
                return "City bike";
            default:
                return "Walk";
        }
    }
}
