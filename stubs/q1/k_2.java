// Stand-in (plain Compose UI): a Compose unit holder under its obfuscated name q1.k_2 whose c() is an IntOffset (packed
// x high, y low); ProviderFactory case 25 boxes it (q1.j_2).
package q1;

public class k_2 {
    public long offset;

    public k_2(long offset) {
        this.offset = offset;
    }

    public long c() {
        return offset;
    }
}
