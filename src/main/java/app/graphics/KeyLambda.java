package app.graphics;

import java.util.List;

/**
 * R8's merged key lambda of lazy lists (items(list, key = ...)): an item index turned into the item's key. Kind 9 (the
 * favourite stops list): the key function applied to the list's element at that index.
 */
public final class KeyLambda implements Fa.d_2 {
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
            case 9:
                return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("No KeyLambda body of kind " + this.kind);
        }
    }
}
