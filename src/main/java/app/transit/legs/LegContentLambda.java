/*
 * Forwards a leg row's content slot to RouteLegLambda. Each invoke builds a fresh RouteLegLambda
 * from the stored kind, item and context and returns its result, so both classes draw the same
 * body for a given kind.
 */
package app.transit.legs;

/**
 * The content slot of LegComposables' leg rows (the "$this$BaseLegItem" bodies): R8 merged them into
 * RouteLegLambda, whose kinds 0 (a leg: start place, dock label, distance and duration, end place), 1 (a transit leg's
 * transfer) and 2 (a walking leg) take the same captured values (the leg or leg state, and the Context) as the kinds
 * LegComposables passes here; this hands each call on to that body.
 */
public final class LegContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final android.content.Context context;

    public LegContentLambda(int kind, Object item, android.content.Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new instance per call carries nothing between calls; everything it needs is in the
        // three stored values.
        return new RouteLegLambda(kind, item, context).invoke(scope, composer, changed);
    }
}
