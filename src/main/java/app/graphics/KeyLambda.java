/*
 * Turns a lazy-list item index into that item's key by applying the stored key function to the
 * element at that index of the stored list. The kind is checked only when f runs: kinds 2, 8, 9,
 * 11, 22 and 23 all share the one body, and any other kind throws there rather than at
 * construction.
 */
package app.graphics;

import java.util.List;

/**
 * R8's merged key lambda of lazy lists (items(list, key = ...)): an item index turned into the item's key. Kind 9 (the
 * favourite stops list): the key function applied to the list's element at that index. Kinds 2 (the routes
 * tab list, DispatchingFunction 1), 8 (the favourite routes list, LazyListContent) and 11 (the nearby stops list,
 * DispatchingFunction 3) and 22 (the bike stations list, stoptimes.StopTimesContinuation) are the same body; ItemKeyLambda and ListKeyLambda are this class under the names those
 * callers use. Kinds 22 and 23 (the region selector list's keys and content types) are the same body too.
 */
public class KeyLambda implements Fa.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final List items;

    public KeyLambda(int kind, kotlin.jvm.functions.Function1 keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        switch (this.kind) {
            case 2:
            case 8:
            case 9:
            case 11:
            case 22:
            case 23:
                // The index arrives boxed and is narrowed with intValue. For example, index 2
                // gives keyFunction(items.get(2)). An index outside the list makes items.get
                // throw.
                return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("No KeyLambda body of kind " + this.kind);
        }
    }
}
