/*
 * Replays one of two screens from captured state, a modifier and three callbacks. Kind 0 shows the
 * leg details through LegComposablesKt._the_LegDetails, and kind 1 the region selector through
 * RegionSelectorComposables.RegionSelectorScreen. The shared slots hold differently typed values
 * per kind, so each case casts firstCallback and secondCallback back to the types its constructor
 * stored. An extra constructor takes Kotlin function types and adapts them to the Fa interfaces
 * before delegating to the kind 1 constructor.
 */
package app.transit.legs;

import ra.B_2;

import regionselector.RegionSelectorComposables;
import regions.RegionSelectorUiState;

import app.flow.LegItemData;

public final class ShowRouteLambda implements Fa.f_2 {

    // 0: route screen, 1: region selector screen
    public final int kind;
    public final Object state;
    public final t0.t_2 modifier;
    public final Fa.d_2 onValue;
    public final ra.e_2 firstCallback;
    public final ra.e_2 secondCallback;

    /**
     * Always kind 0. firstCallback stays an Fa.d_2 and secondCallback an Fa.h_2, matching the
     * casts in case 0.
     */
    public ShowRouteLambda(LegItemData routeState, t0.t_2 modifier, Fa.d_2 onValue, Fa.d_2 firstCallback, Fa.h_2 secondCallback, int changed) {
        this.kind = 0;
        this.state = routeState;
        this.modifier = modifier;
        this.onValue = onValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // Fa.f_2
    public final Object p(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LegItemData routeState = (LegItemData) this.state;
                Fa.d_2 first = (Fa.d_2) this.firstCallback;
                Fa.h_2 second = (Fa.h_2) this.secondCallback;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(1);
                // Arguments go in the order state, modifier, onValue, first, second.
                // RegionSelectorScreen below instead takes state, first, onValue, second,
                // modifier.
                LegComposablesKt._the_LegDetails(routeState, this.modifier, this.onValue, first, second, composer, flags);
                break;
            }
            // Any kind other than 0 reads the slots as region selector values, which only the kind
            // 1 constructor stores.
            default: {
                RegionSelectorUiState selectorState = (RegionSelectorUiState) this.state;
                Fa.a_2 first = (Fa.a_2) this.firstCallback;
                Fa.a_2 second = (Fa.a_2) this.secondCallback;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = h0.b_2.z(1);
                RegionSelectorComposables.RegionSelectorScreen(selectorState, first, this.onValue, second, this.modifier, composer, flags);
                break;
            }
        }
        return B_2.a;
    }

    /** The region selector's restart as RegionSelectorComposables builds it, with kotlin's function types. */
    public ShowRouteLambda(RegionSelectorUiState selectorState, final kotlin.jvm.functions.Function0 firstCallback,
            final kotlin.jvm.functions.Function1 onValue, final kotlin.jvm.functions.Function0 secondCallback, t0.t_2 modifier,
            int changed) {
        // A Kotlin function that already implements the matching Fa interface is reused as it is.
        // Otherwise an anonymous adapter forwards to invoke and returns its result, so the stored
        // callbacks are always Fa types.
        this(selectorState, firstCallback instanceof Fa.a_2 ? (Fa.a_2) firstCallback : new Fa.a_2() {
            @Override
            public Object a() {
                return firstCallback.invoke();
            }
        }, onValue instanceof Fa.d_2 ? (Fa.d_2) onValue : new Fa.d_2() {
            @Override
            public Object f(Object value) {
                return onValue.invoke(value);
            }
        }, secondCallback instanceof Fa.a_2 ? (Fa.a_2) secondCallback : new Fa.a_2() {
            @Override
            public Object a() {
                return secondCallback.invoke();
            }
        }, modifier, changed);
    }

    /**
     * Always kind 1. Both callbacks are stored as Fa.a_2 and onValue as Fa.d_2.
     */
    public ShowRouteLambda(RegionSelectorUiState selectorState, Fa.a_2 firstCallback, Fa.d_2 onValue, Fa.a_2 secondCallback, t0.t_2 modifier, int changed) {
        this.kind = 1;
        this.state = selectorState;
        this.firstCallback = firstCallback;
        this.onValue = onValue;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
    }
}
