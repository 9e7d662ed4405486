/*
 * Drag-start action used by ReorderablePlaceItem: in either mode, f unboxes the z0.b_2 argument's
 * long and sets flagState to TRUE.
 */
package app.favourite.planning;

import h0.V_2;

import ra.B_2;

public final class SetFlagTrueAction implements Fa.d_2 {
    public final int index;
    public final V_2 flagState;

    public SetFlagTrueAction(V_2 flagState, int i) {
        this.index = i;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.index) {
            case 0:
                // The argument must be a z0.b_2, or the cast throws.
                return onPlaceDragStarted(((z0.b_2) obj).a);
            default:
                return onFavouritePlanningDragStarted(((z0.b_2) obj).a);
        }
    }

    private final B_2 onPlaceDragStarted(long offset) {
        this.flagState.setValue(Boolean.TRUE);
        return B_2.a;
    }

    private final B_2 onFavouritePlanningDragStarted(long offset) {
        this.flagState.setValue(Boolean.TRUE);
        return B_2.a;
    }
}
