/*
 * Passes a kind, a handler and a place unchanged to BoundCallback, which decides by the kind how
 * to use them. The subclass adds no state or logic.
 */
package app.planning.ui;

/**
 * R8's shared no-argument lambda class of the planning place rows: each kind hands the row's place to one handler --
 * 0 the row's click and 1 its secondary action (the place lists, app.stops.sync.NearbyItemsContentLambda's default
 * kind), 2 the click of a favourite place row (app.favourite.planning.ReorderablePlaceItem); callbacks.BoundCallback's
 * work.
 */
public final class PlaceAction extends callbacks.BoundCallback {
    public PlaceAction(int kind, Fa.d_2 handler, Object place) {
        super(kind, handler, place);
    }
}
