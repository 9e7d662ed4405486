/*
 * Holds the captured arguments for one call to q2_2.i, which draws the nearby-stops screen
 * content, and p makes that call with the composer it receives.
 */
package app.stops.sync;

import J.G_2;

import com.google.android.gms.internal.measurement.q2_2;

import ra.B_2;

import t0.t_2;

public final class ScreenContentLambda implements Fa.f_2 {
    public final NearbyViewState state;
    public final Fa.a_2 firstAction;
    public final Fa.a_2 secondAction;
    public final Fa.d_2 onItem;
    public final Fa.a_2 thirdAction;
    public final Fa.a_2 fourthAction;
    public final Fa.a_2 fifthAction;
    public final Fa.a_2 sixthAction;
    public final G_2 listState;
    public final t_2 modifier;

    public ScreenContentLambda(NearbyViewState state, Fa.a_2 firstAction, Fa.a_2 secondAction, Fa.d_2 onItem, Fa.a_2 thirdAction, Fa.a_2 fourthAction, Fa.a_2 fifthAction, Fa.a_2 sixthAction, G_2 listState, t_2 modifier, int changed) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onItem = onItem;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.listState = listState;
        this.modifier = modifier;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        h0.n_2 composer = (h0.n_2) o1;
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer, so anything else throws. The flags passed
        // on are h0.b_2.z(1).
        int flags = h0.b_2.z(1);
        // All ten captured values go to q2_2.i in constructor order, followed by the composer and
        // the flags.
        q2_2.i(state, firstAction, secondAction, onItem, thirdAction, fourthAction, fifthAction, sixthAction, listState, modifier, composer, flags);
        return B_2.a;
    }
}
