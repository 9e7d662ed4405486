// Stand-in: LazyList's items(list) content-type adapter (an R8-merged lambda class, kind 6) under the name
// lambdas.IndexContentTypeLambda: items(list, key) passes no content type, so every index gives null (the default).
package lambdas;

public final class IndexContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public IndexContentTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
