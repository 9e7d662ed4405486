/*
 * Binds the arguments of a place sheet so it can be composed again from a two-argument composer
 * call. On invoke, the stored places, rollovers flag, three handlers, shape and elevation are
 * forwarded to PlanningPlacesKt.placeSheet. The flags are rebuilt from a constant rather than
 * taken from the caller.
 */
package app.planning.ui;

import ra.Unit;

import t0.t_2;

public final class PlaceSheetHost implements Fa.Function2 {
    public final Fa.Function1 $onClear;
    public final Fa.Function1 $onDelete;
    public final Fa.Function1 $onSelect;
    public final Ra.b_2 $places;
    public final boolean $rollovers;
    public final float $elevation;
    public final t_2 $shape;

    public PlaceSheetHost(Ra.b_2 places, boolean rollovers, Fa.Function1 onSelect, Fa.Function1 onDelete, Fa.Function1 onClear, t_2 shape, float elevation, int changed) {
        this.$places = places;
        this.$rollovers = rollovers;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
        this.$onClear = onClear;
        this.$shape = shape;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = h0.b_2.z(196617);
        PlanningPlacesKt.placeSheet(this.$places, this.$rollovers, this.$onSelect, this.$onDelete, this.$onClear, this.$shape, this.$elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
