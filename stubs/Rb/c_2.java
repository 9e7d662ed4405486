// Stand-in (plain Compose UI): AboutLibraries compose's ChipColors under its obfuscated name Rb.c_2: a chip's container
// colour (a) and content colour (b) (LibraryDefaults.chipColors, app.util3.TripDetailsHelpers.rememberSurfaceColors).
package Rb;

public class c_2 {
    public final long a;
    public final long b;

    public c_2(int kind, long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
