/*
 * Maps a single value to a derived one through f, with the kind fixed at construction choosing the
 * body.
 */
package app.common;

/**
 * Small selectors R8 merged into one class: kind 2 = the key of a route filter chip (the StopItem's id; the route filter
 * row's LazyRow, LambdaWrapper kind 13), kind 5 = a navigation destination's parent graph (the hierarchy walk of
 * LambdaWrapper kind 14: generateSequence(destination) { it.parent }).
 */
public final class IdSelector implements Fa.d_2 {
    public final int kind;

    public IdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 2:
                // The cast means a value other than a StopItem throws ClassCastException.
                return ((app.stopdetails.StopItem) value).id;
            case 5:
                return ((w2.v_2) value).c;
            default:
                // An unknown kind is accepted at construction and throws on the first call.
                throw new IllegalStateException("No IdSelector body of kind " + kind);
        }
    }
}
