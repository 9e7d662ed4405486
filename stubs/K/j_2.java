// Stand-in (plain Compose UI): LazyGridScopeImpl's companion under the obfuscated name K.j_2 (c = the default span: one
// cell, as GridItemSpan(1)).
package K;

public class j_2 {
    /**
     * Yields the Integer 1, not a GridItemSpan value.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> c = (scope, index) -> 1;
}
