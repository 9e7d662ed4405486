/*
 * Behaves exactly as KeyLambda in every call; the constructor only forwards the kind, key function
 * and list.
 */
package app.graphics;

import java.util.List;

/** KeyLambda (a lazy list's key lambda: index -> key of that item) under the name the favourite routes list uses. */
public final class ListKeyLambda extends KeyLambda {
    public ListKeyLambda(int kind, kotlin.jvm.functions.Function1 keyFunction, List items) {
        super(kind, keyFunction, items);
    }
}
