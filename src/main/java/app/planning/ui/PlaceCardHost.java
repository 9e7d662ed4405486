/*
 * Binds a place card's arguments so the card can be composed again later from a two-argument
 * composer call. On invoke, the stored place, callbacks, shape, distance and dirty value are
 * forwarded unchanged to PlanningPlacesKt.placeCard along with the passed composer.
 */
package app.planning.ui;

import io.welnetec.domain.model.PlanningPlace;

import ra.Unit;

import t0.t_2;

public final class PlaceCardHost implements Fa.Function2 {
    public final PlanningPlace $place;
    public final Double $distance;
    public final Fa.Function0 $onClick;
    public final Fa.Function0 $onDelete;
    public final Fa.Function0 $onLongClick;
    public final int $$dirty;
    public final t_2 $shape;

    public PlaceCardHost(PlanningPlace planningPlace, Fa.Function0 onClick, t_2 shape, Double distance, Fa.Function0 onLongClick, Fa.Function0 onDelete, int changed, int dirty) {
        this.$place = planningPlace;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$distance = distance;
        this.$onLongClick = onLongClick;
        this.$onDelete = onDelete;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a number but not otherwise used, so flags are rebuilt
        // below and not taken from the caller.
        h0.n_2 composer = (h0.n_2) obj;
        ((Number) obj2).intValue();
        // The flags come from h0.b_2.z applied to the constant 1, so they are the same on every
        // call.
        int updatedFlags = h0.b_2.z(1);
        PlanningPlacesKt.placeCard(this.$place, this.$onClick, this.$shape, this.$distance, this.$onLongClick, this.$onDelete, composer, updatedFlags, this.$$dirty);
        return Unit.INSTANCE;
    }
}
