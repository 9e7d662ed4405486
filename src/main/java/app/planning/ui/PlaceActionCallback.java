/*
 * Wraps one place action as a no-argument callback that hands the stored item's place to a
 * one-argument handler. Every value of classId takes the same path: onAction receives item.place
 * and Unit is returned, so the id only tells instances apart.
 */
package app.planning.ui;

import app.domain.values.PlanningPlaceWithDistance;

import ra.Unit;

public final class PlaceActionCallback implements Fa.Function0 {
    // Selects which of the grouped callbacks this instance runs.
    public final int classId;
    public final PlanningPlaceWithDistance item;
    public final Fa.Function1 onAction;

    public PlaceActionCallback(Fa.Function1 onAction, PlanningPlaceWithDistance item, int classId) {
        this.classId = classId;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // No branch reads the distance half of item; each sends only the place.
        switch (this.classId) {
            case 0:
                this.onAction.invoke(this.item.place);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.item.place);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item.place);
                return Unit.INSTANCE;
        }
    }
}
