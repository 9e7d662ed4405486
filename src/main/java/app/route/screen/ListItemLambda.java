/*
 * Dispatches on the kind fixed at construction. Only kind 7 has a body, which reads the list to
 * check the index and then answers null.
 */
package app.route.screen;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged per-index lambda of lazy lists, picked by kind. Kind 7 (the zone map's place type list,
 * PlaceTypeListContent): the items' contentType lambda, items(list, key) with the default contentType ({ null }):
 * the item at the index is looked up (an index outside the list throws) and the content type is null.
 */
public final class ListItemLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public ListItemLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 7:
                ((List) items).get((Integer) index);
                return null;
            // Every other kind throws an exception naming the kind, so a wrongly built instance
            // fails on its first call.
            default:
                throw new IllegalStateException("No ListItemLambda of kind " + kind);
        }
    }
}
