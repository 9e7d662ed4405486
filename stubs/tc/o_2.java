// Stand-in (plain Compose UI): the reorderable library's ReorderableCollectionItemScope under its obfuscated name tc.o_2
// (a = the list's reorderable state, key = the item's key).
package tc;

public class o_2 extends reorder.ReorderableScope {
    public final H_2 a;
    public final Object key;

    public o_2(H_2 state, Object key) {
        this.a = state;
        this.key = key;
    }
}
