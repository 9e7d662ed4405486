/*
 * Replays one of four composable calls from captured arguments. Kind 0 calls
 * LegComposablesKt._the_RouteSummary, kind 1 LegComposablesKt.TransitLegDetails, kind 2
 * PlanningScreenKt.LoadingButton, and any other kind
 * RegionSelectorComposables.RegionOptionForItem. Three untyped slots plus one boolean hold what
 * the chosen call needs, and each case casts them back. Each case's last argument is a fixed
 * constant passed through h0.b_2.z, not a value taken from the incoming changed argument.
 */
package app.transit.legs;

import app.planning4.PlanningScreenKt;

import app.domain.values.SupportedRegion;
import app.domain.values.Leg;

import ra.B_2;

import regionselector.RegionSelectorComposables;

public final class RouteRequestLambda implements Fa.f_2 {

    // 0: route trips, 1: trip content, 2: toggle row, other: region item
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Boolean argument of every call: it goes fourth for _the_RouteSummary, third for
     * TransitLegDetails and second for the other two.
     */
    public final boolean flag;

    /**
     * Always kind 0. The items, the trip click callback and the value callback fill first, second
     * and third in order.
     */
    public RouteRequestLambda(Ra.b_2 items, Fa.h_2 onTripClick, Fa.d_2 onValue, boolean flag, int changed) {
        this.kind = 0;
        this.first = items;
        this.second = onTripClick;
        this.third = onValue;
        this.flag = flag;
    }

    @Override // Fa.f_2
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Ra.b_2 items = (Ra.b_2) this.first;
                Fa.h_2 onTripClick = (Fa.h_2) this.second;
                Fa.d_2 onValue = (Fa.d_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(24577);
                LegComposablesKt._the_RouteSummary(items, onTripClick, onValue, this.flag, composer, flags);
                break;
            }
            case 1: {
                Ra.b_2 items = (Ra.b_2) this.first;
                Leg trip = (Leg) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(1);
                LegComposablesKt.TransitLegDetails(items, trip, this.flag, modifier, composer, flags);
                break;
            }
            case 2: {
                String label = (String) this.first;
                // For kind 2, the stored onClick must also implement Fa.a_2, or this cast throws
                // ClassCastException.
                Fa.a_2 onClick = (Fa.a_2) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(3073);
                PlanningScreenKt.LoadingButton(label, this.flag, onClick, modifier, composer, flags);
                break;
            }
            default: {
                SupportedRegion region = (SupportedRegion) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(1);
                // The stored modifier must also be a ui.Modifier for this cast to succeed.
                RegionSelectorComposables.RegionOptionForItem(region, this.flag, onClick, (ui.Modifier) modifier, composer, flags);
                break;
            }
        }
        return B_2.a;
    }

    /**
     * Always kind 1. The trip goes into second and the modifier into third.
     */
    public RouteRequestLambda(Ra.b_2 items, Leg trip, boolean flag, t0.t_2 modifier, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = trip;
        this.flag = flag;
        this.third = modifier;
    }

    /**
     * Used for kind 2 and the default case. Depending on kind, first holds the label String or the
     * SupportedRegion.
     */
    public RouteRequestLambda(Object first, boolean flag, kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = onClick;
        this.third = modifier;
    }
}
