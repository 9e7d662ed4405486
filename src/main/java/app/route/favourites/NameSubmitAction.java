/*
 * Handles a user-given name for an item waiting in state. If an item is present, it is passed to
 * onSubmit together with the name. In mode 0 the item is a RouteDataItem and its route is passed
 * on. In any other mode the item is passed on as a PlanningPlace. In both modes the state is
 * cleared afterwards.
 */
package app.route.favourites;

import app.domain.values.RouteDataItem;

import app.runtime.MutableState;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NameSubmitAction implements Fa.d_2 {
    public final int mode;

    public NameSubmitAction(MutableState mutableState, Function2 biAction, int i) {
        mode = i;
        state = mutableState;
        onSubmit = biAction;
    }

    public final MutableState state;
    public final Function2 onSubmit;

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object arg1) {
        String name = (String) arg1;
        switch (mode) {
            default: {
                Intrinsics.checkNotNullParameter(name, "userGivenName");
                PlanningPlace newPlace = (PlanningPlace) state.getValue();
                if (newPlace != null) {
                    onSubmit.invoke(newPlace, name);
                }
                // The state is cleared even when it was already null, so the action always closes
                // the pending entry.
                state.setValue(null);
                break;
            }
            // Only mode 0 unwraps a RouteDataItem. Every other mode value, not just 1, takes the
            // PlanningPlace branch above.
            case 0: {
                Intrinsics.checkNotNullParameter(name, "userGivenName");
                RouteDataItem newRoute = (RouteDataItem) state.getValue();
                if (newRoute != null) {
                    Route route = newRoute.route;
                    onSubmit.invoke(route, name);
                }
                state.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
