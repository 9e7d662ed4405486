// Stand-in (plain Compose UI): AboutLibraries compose's LibraryPadding under its obfuscated name S7.c_2: the padding of
// a library row (a), of the content inside it (b), of the name (c), version (d) and licence (e) chips, and two spacings
// (f, g, in dp).
package S7;

public class c_2 {
    public final H.k0_2 a;
    public final H.k0_2 b;
    public final N6.c_2 c;
    public final N6.c_2 d;
    public final N6.c_2 e;
    public final float f;
    public final float g;

    public c_2(H.k0_2 rowPadding, H.k0_2 contentPadding, N6.c_2 namePadding, N6.c_2 versionPadding, N6.c_2 licensePadding,
            float itemSpacing, float chipSpacing) {
        this.a = rowPadding;
        this.b = contentPadding;
        this.c = namePadding;
        this.d = versionPadding;
        this.e = licensePadding;
        this.f = itemSpacing;
        this.g = chipSpacing;
    }
}
