// Stand-in (plain Compose UI): the key / contentType lambda of LazyListScope.items(list, key, ...) under the obfuscated
// name Q.f1_2 (an R8-merged lambda class, same shape as A0.n_2): invoke(index) = function(list[index]).
package Q;

public class f1_2 extends A0.n_2 {
    public f1_2(int kind, kotlin.jvm.functions.Function1 function, java.util.List<?> list) {
        super(kind, function, list);
    }
}
