// Stand-in (plain Compose UI): the reorderable library's LazyListItemInfo wrapper under its obfuscated name tc.F_2:
// b() = index, d() = offset (packed IntOffset along the main axis: y in the low 32 bits), c() = key.
package tc;

public class F_2 {
    public final lazylist.ListItemInfo info;

    public F_2(lazylist.ListItemInfo info) {
        this.info = info;
    }

    public int b() {
        return info.index;
    }

    public Object c() {
        return info.key;
    }

    public long d() {
        return info.offset & 0xFFFFFFFFL;
    }
}
