/*
 * Adds nothing to KeyLambda: the constructor hands the kind, key function and item list straight
 * to it.
 */
package app.graphics;

import java.util.List;

/** KeyLambda (a lazy list's key lambda: index -> key of that item) under the name DispatchingFunction uses. */
public final class ItemKeyLambda extends KeyLambda {
    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 keyFunction, List items) {
        super(kind, keyFunction, items);
    }
}
