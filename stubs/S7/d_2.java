// Stand-in (plain Compose UI): AboutLibraries compose's LibraryShapes under its obfuscated name S7.d_2: the chip shape (a).
package S7;

public class d_2 {
    public final Object a;

    public d_2(Object chipShape) {
        this.a = chipShape;
    }
}
