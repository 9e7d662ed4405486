/*
 * Builds a SemanticsLabelAction from kind, state description and selected flag, and passes each
 * semantics receiver to its f, returning that result.
 */
package app.planning4;

/**
 * Semantics block of the suggestion tab header under the name PlanningScreenKt.SuggestionHeader creates it with: the
 * same block as SemanticsLabelAction (kind, state description, selected), which this hands the semantics to.
 */
public final class StopViewModel implements Fa.d_2 {
    public final SemanticsLabelAction target;

    public StopViewModel(int kind, String stateDescription, boolean selected) {
        this.target = new SemanticsLabelAction(kind, stateDescription, selected);
    }

    @Override
    public final Object f(Object receiver) {
        // The receiver is not inspected here.
        return this.target.f(receiver);
    }
}
