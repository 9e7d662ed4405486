// Stand-in (plain Compose UI): AboutLibraries compose's LibraryDefaults padding factory under its obfuscated name
// S7.j_2: a = the chip padding holder (N6.c_2) of the given padding; defaults bit 1 = no padding given (none).
package S7;

public class j_2 {
    public static N6.c_2 a(Object padding, Object composer, int defaults) {
        return new N6.c_2((defaults & 1) != 0 ? null : padding);
    }
}
