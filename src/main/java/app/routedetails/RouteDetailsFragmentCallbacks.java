/*
 * One callback type serves four route details actions chosen by kind: back-press handling, opening
 * a tapped stop, passing a route id with the view model to a FavouriteRouteToggler, and posting a
 * stop as an Event. f forwards to invoke, and every branch returns Unit.
 */
package app.routedetails;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;

import bottomsheet.BottomSheetBehavior;

import app.util4.Event;
import app.domain.values.Region;
import app.navigation2.ToStopDetailsArgs;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailsFragmentCallbacks implements Fa.d_2 {
    public final int kind;
    public final RouteDetailsFragment fragment;

    public RouteDetailsFragmentCallbacks(RouteDetailsFragment routeDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = routeDetailsFragment;
    }
    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj9) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj9, "$this$addCallback");
                // back press: a collapsed sheet (state 4) is expanded, otherwise navigate back
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                // A null bottomSheetBehavior takes the same branch as any state other than 4.
                if (bottomSheetBehavior == null || bottomSheetBehavior.l0 != 4) {
                    t9.g_2.j(fragment).e();
                } else {
                    fragment.expandSheet();
                }
                return Unit.INSTANCE;
            }
            case 1:
                Stop stop = (Stop) obj9;
                Intrinsics.checkNotNullParameter(stop, "stop");
                Region region = stop.getRegion();
                // Stops without a region or a region key are ignored; a ToStopDetailsArgs is only
                // sent when both exist.
                if (region != null) {
                    String key = region.getKey();
                    if (key != null) {
                        w2.z_2 navController = t9.g_2.j(fragment);
                        String id = stop.getId();
                        // Throws if the stop has no id, after the region checks have passed.
                        Intrinsics.checkNotNullParameter(id, "stopId");
                        navController.d(new ToStopDetailsArgs(key, id, stop));
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                String routeId = (String) obj9;
                // The value must be a non-null String route id; a null throws here before any
                // work.
                Intrinsics.checkNotNullParameter(routeId, "it");
                RouteDetailsViewModel routeViewModel = fragment.getViewModel();
                Wa.j_2.r(ViewModelKt.getViewModelScope(routeViewModel), null, new FavouriteRouteToggler(routeViewModel, routeId, null), 3);
            }
            return Unit.INSTANCE;
            // Any kind above 2, or a negative one, casts the value to Stop and passes it wrapped
            // in an Event to the view model's events.h.
            default:
                Stop planning = (Stop) obj9;
                Intrinsics.checkNotNullParameter(planning, "it");
                fragment.getViewModel().events.h(new Event(planning));
                return Unit.INSTANCE;
        }
    }
}
