/*
 * Adapts the caller's plain Kotlin function types to the Fa shapes that placeRow takes, and passes
 * every other argument through unchanged.
 */
package app.route.screen;

import app.domain.values.FavouritePlanningImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The favourite planning row as ComposeLambdaWrapper (kind 2, the row's recompose lambda) calls it; the row itself is
 * unnamed.PlaceRowKt.placeRow, which takes the Fa function names: plain Kotlin functions are handed on through them.
 */
public abstract class FavouritePlanningItemKt {
    public static final void FavouritePlanningItem(FavouritePlanningImpl favourite, final Function0 onClick,
            t0.t_2 modifier, final Function2 content, h0.n_2 composer, int changed) {
        // An onClick that already is an Fa.Function0 is passed as it is; any other is wrapped, so
        // each click calls it.
        Fa.Function0 click = onClick instanceof Fa.Function0 ? (Fa.Function0) onClick : new Fa.Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // A null content stays null rather than being wrapped, and an Fa.Function2 is passed as it
        // is. Any other content is wrapped so both arguments are forwarded.
        Fa.Function2 body = content == null || content instanceof Fa.Function2 ? (Fa.Function2) content : new Fa.Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                return content.invoke(first, second);
            }
        };
        unnamed.PlaceRowKt.placeRow(favourite, click, modifier, body, composer, changed);
    }
}
