package app.planning.ui;

import io.welnetec.domain.model.PlanningPlace;

/**
 * A place row's click, picked by kind: the place handed to the callback the row was built with. The two-argument form
 * (the route screen's place rows, app.route.ui.TransitItemContent) and kinds 1 and 2 (the selected location sheet's
 * item, PlanningSuggestionDetailsBody kind 3: its click and its second action, both with the sheet's onAddStop) all
 * hand the place on; the decompile shows no other difference between the kinds.
 */
public final class PlaceClickAction implements Fa.a_2 {
    public final int kind;
    public final Object callback;
    public final PlanningPlace place;

    public PlaceClickAction(Object callback, PlanningPlace place) {
        this(0, callback, place);
    }

    public PlaceClickAction(int kind, Object callback, PlanningPlace place) {
        this.kind = kind;
        this.callback = callback;
        this.place = place;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) callback).invoke(place);
        return ra.B_2.a;
    }
}
