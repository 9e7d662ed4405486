// Stand-in (plain Compose UI): AboutLibraries compose's chip padding holder under its obfuscated name N6.c_2: the padding
// (a PaddingValues, or null for none) the library list puts around a chip.
package N6;

public class c_2 {
    public final Object padding;

    public c_2(Object padding) {
        this.padding = padding;
    }
}
