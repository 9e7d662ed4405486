// Stand-in (plain Compose UI): LazyItemScope under the obfuscated name J.d_2 (see lazy.LazyItemScope).
package J;

public class d_2 extends lazylist.LazyItemScope {
    protected d_2() {
    }
}
