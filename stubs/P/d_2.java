// Stand-in (plain Compose UI): foundation.shape RoundedCornerShape under its obfuscated name P.d_2: the four corner sizes
// (top start, top end, bottom end, bottom start), each a P.c_2 percent or a Float dp size.
package P;

public class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** The top-start corner radius in px for a shape of the given smaller side (dp sizes times density). */
    public float radiusPx(float minSidePx, float density) {
        Object corner = a;
        if (corner instanceof c_2) return ((c_2) corner).toPx(minSidePx);
        if (corner instanceof Number) return ((Number) corner).floatValue() * density;
        return 0f;
    }
}
