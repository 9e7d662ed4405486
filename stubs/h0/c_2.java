// Stand-in (Compose runtime): androidx.compose.runtime.Applier<N> under its obfuscated name h0.c_2 (the node-tree
// editor a composition drives): c_4() = current, e = down, k = up, n = insertTopDown, d = insertBottomUp,
// i = remove(index, count), g = move(from, to, count), a = clear, f = onEndChanges, m = apply(block, value).
package h0;

public interface c_2<N> {
    N c_4();

    void e(N node);

    void k();

    void n(int index, N instance);

    void d(int index, N instance);

    void i(int index, int count);

    void g(int from, int to, int count);

    void a();

    default void f() {
    }

    default void m(Fa.f_2 block, Object value) {
        block.p(c_4(), value);
    }
}
