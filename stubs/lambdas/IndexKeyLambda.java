// Stand-in: LazyList's items(list, key) key adapter (an R8-merged lambda class, kind 17) under the name
// lambdas.IndexKeyLambda: the key of the item at an index, by the given key selector.
package lambdas;

public final class IndexKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;

    public IndexKeyLambda(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
