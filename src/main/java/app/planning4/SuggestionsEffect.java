/*
 * Scrolls the list to the requested index, if there is one, then calls onScrolledToIndex, without
 * suspending.
 */
package app.planning4;

/**
 * The suggestion list's scroll effect (a LaunchedEffect block keyed on the requested index, in
 * PlanningScreenKt.SuggestionsContent): when an index is requested it scrolls the list there and reports it done
 * (onScrolledToIndex). The stand-in's list scrolls at once, so the block never suspends.
 */
public final class SuggestionsEffect implements Fa.f_2 {
    public final Integer scrollToIndex;
    public final J.G_2 listState;
    public final q1.c_2 density;
    public final Fa.a_2 onScrolledToIndex;

    /**
     * density and completion aren't used by p, and completion isn't even kept.
     */
    public SuggestionsEffect(Integer scrollToIndex, J.G_2 listState, q1.c_2 density, Fa.a_2 onScrolledToIndex,
            Object completion) {
        this.scrollToIndex = scrollToIndex;
        this.listState = listState;
        this.density = density;
        this.onScrolledToIndex = onScrolledToIndex;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // With no requested index nothing happens and onScrolledToIndex is not called.
        if (this.scrollToIndex != null) {
            this.listState.f(this.scrollToIndex, 0);
            // The callback is optional; with a null callback the list is still scrolled.
            if (this.onScrolledToIndex != null) {
                this.onScrolledToIndex.a();
            }
        }
        return ra.B_2.a;
    }
}
