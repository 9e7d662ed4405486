// Stand-in (plain Compose UI): Compose graphics top-level helpers under the obfuscated name A0.L_2: a = RectangleShape, c = Color(int), d = Color(long argb).
package A0;

public class L_2 {
    /** An Outline made by a Shape (A0.P_2.g): the plain stand-in keeps the rectangle's size (packed floats). */
    public final long size;

    public L_2() {
        this(0L);
    }

    public L_2(long size) {
        this.size = size;
    }

    /** drawOutline(outline, color): recorded on the draw scope (the stand-in draws nothing). */
    public static void l(C0.f_2 scope, L_2 outline, long color) {
        scope.record("outline", outline.size, color);
    }

    /** RectangleShape. Some decompiled lines declare it as w4.e_2, so the one object is that edge type too;
     *  a plain view's background is a rectangle anyway. */
    public static final w4.e_2 a = new w4.e_2();

    public static long c(int argb) {
        return plaincompose.PlainUnits.color(argb);
    }

    public static long d(long argb) {
        return plaincompose.PlainUnits.color(argb);
    }
}
