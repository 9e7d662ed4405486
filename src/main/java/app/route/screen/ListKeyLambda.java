/*
 * Holds the list its rows come from; each call checks the index against it and answers null.
 */
package app.route.screen;

import java.util.List;

/**
 * A lazy list's content type lambda (items(...) without a contentType: every row has the null type) of the route
 * search, stop search, route filter grid and route filter row lists (LambdaWrapper kinds 0, 1, 4, 13): it reads the
 * item at the index, as app.routes.ItemAccessorLambda does, and gives null.
 */
public class ListKeyLambda implements Fa.d_2 {
    public final int kind;
    public final List items;

    public ListKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        // The read is kept for its bounds check: an index outside the list throws. The index may
        // be any Number box, and kind is not read.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
