package app.planning.ui;

/**
 * R8's shared no-argument lambda class of the planning place rows: each kind hands the row's place to one handler --
 * 0 the row's click and 1 its secondary action (the place lists, app.stops.sync.NearbyItemsContentLambda's default
 * kind), 2 the remove action of a favourite place (app.favourite.planning.ReorderablePlaceItem).
 */
public final class PlaceAction implements Fa.a_2 {
    public final int kind;
    public final Fa.d_2 handler;
    public final Object place;

    public PlaceAction(int kind, Fa.d_2 handler, Object place) {
        this.kind = kind;
        this.handler = handler;
        this.place = place;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.handler.invoke(this.place);
            default:
                throw new IllegalStateException("No PlaceAction body of kind " + this.kind);
        }
    }
}
