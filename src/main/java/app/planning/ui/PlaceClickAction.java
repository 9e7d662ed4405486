/*
 * Turns a place-row click into exactly one call of the callback. Kind 0 passes the place itself.
 * Kinds 1 and 2 wrap the place in planning parameters, paired with a freshly built my-location
 * place. The callback must be a Kotlin Function1, because a() casts it to one.
 */
package app.planning.ui;

import app.domain.values.PlaceSource;
import app.domain.values.PlaceType;
import app.domain.values.PlanningParametersImpl;
import app.domain.values.PlanningPlaceImpl;
import io.welnetec.domain.model.PlanningPlace;

/**
 * A place row's click, picked by kind. The two-argument form (the route screen's place rows,
 * app.route.ui.TransitItemContent) hands the place to the callback. Kinds 1 and 2 are the selected location sheet's
 * route actions (PlanningSuggestionDetailsBody kind 3, its onPlan): a journey from the place (1) or to it (2), with the
 * user's location at the other end (as the stop details' "route to this stop" plans), handed on as planning parameters.
 */
public final class PlaceClickAction implements Fa.a_2 {
    public final int kind;
    public final Object callback;
    public final PlanningPlace place;

    /**
     * The two-argument form always uses kind 0, the plain click.
     */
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
        Object value = place;
        // Any kind other than 1 or 2, including 0, leaves the raw place as the value.
        if (kind == 1 || kind == 2) {
            // A new my-location place is built on every click, so no state is shared between
            // calls.
            PlanningPlaceImpl myLocation = new PlanningPlaceImpl(null, null, null, null, PlaceType.MyLocation,
                    PlaceSource.Search, 79);
            // Kind 1 puts the place first and my location second; kind 2 swaps them. For example,
            // kind 2 with place P gives (myLocation, P).
            value = kind == 1 ? new PlanningParametersImpl(place, myLocation, null, null, true)
                    : new PlanningParametersImpl(myLocation, place, null, null, true);
        }
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
        return ra.B_2.a;
    }
}
