// Stand-in (plain Compose UI): the key / contentType lambda of LazyListScope.items(list, key, contentType) under the
// obfuscated name A0.n_2 (an R8-merged lambda class): invoke(index) = function(list[index]) (every kind the code builds,
// 16, 17, 20, 21, has this shape); a null function gives null (no key / type).
package A0;

public class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;
    public final java.util.List<?> list;

    public n_2(int kind, kotlin.jvm.functions.Function1 function, java.util.List<?> list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return function != null ? function.invoke(list.get(((Number) index).intValue())) : null;
    }
}
