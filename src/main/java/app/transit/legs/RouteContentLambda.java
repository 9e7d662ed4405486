/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Kind 0 calls LegComposablesKt.IntermediateStops, kind 1 calls
 * ObreNoScreenKt.ObreNoScreen, and any other kind calls ZoneMapComposablesKt.PlaceTypeItem. The
 * slots first, second, third and callback are untyped, so each case casts them back to the types
 * its call needs. Every case passes on the changed value stored at construction.
 */
package app.transit.legs;

import app.zonemap.ZoneMapComposablesKt;

import io.welnetec.domain.model.Route;

import ra.B_2;

import obreno.ObreNoScreenKt;
import obreno.ObreNoViewState;

public final class RouteContentLambda implements Fa.f_2 {
    // 0: route content, 1: screen content, other: section content
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ra.e_2 callback;
    public final int changed;

    /**
     * Always selects kind 1. The screen state, both actions and the callback land in first,
     * second, third and callback, and case 1 reads them back in that order.
     */
    public RouteContentLambda(ObreNoViewState screenState, functions.Function0 firstAction, functions.Function0 secondAction, functions.Function1 callback, int changed) {
        this.kind = 1;
        this.first = screenState;
        this.second = firstAction;
        this.third = secondAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // Fa.f_2
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Ra.b_2 items = (Ra.b_2) this.first;
                Route route = (Route) this.second;
                Fa.d_2 onValue = (Fa.d_2) this.callback;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // Call order differs from the slot order: items, route, the callback cast to
                // Fa.d_2, then the modifier held in third.
                LegComposablesKt.IntermediateStops(items, route, onValue, modifier, composer, h0.b_2.z(this.changed | 1));
                break;
            }
            case 1: {
                ObreNoViewState screenState = (ObreNoViewState) this.first;
                functions.Function0 firstAction = (functions.Function0) this.second;
                functions.Function0 secondAction = (functions.Function0) this.third;
                functions.Function1 onValue = (functions.Function1) this.callback;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                ObreNoScreenKt.ObreNoScreen(screenState, firstAction, secondAction, onValue, composer, h0.b_2.z(this.changed | 1));
                break;
            }
            default: {
                ra.j_2 pair = (ra.j_2) this.first;
                String title = (String) this.second;
                Fa.f_2 content = (Fa.f_2) this.callback;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                ZoneMapComposablesKt.PlaceTypeItem(pair, title, content, modifier, composer, h0.b_2.z(this.changed | 1));
                break;
            }
        }
        return B_2.a;
    }

    /**
     * Used for kind 0 and the default case. Here the modifier goes into third, and callback holds
     * an ra.e_2 that the cases cast to Fa.d_2 or Fa.f_2.
     */
    public RouteContentLambda(Object first, Object second, ra.e_2 callback, t0.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = modifier;
        this.changed = changed;
    }
}
