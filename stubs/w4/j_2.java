// Forwarder: Material's ShapeAppearanceModel.Builder under the obfuscated name w4.j_2: fields a..d corners, e..h corner
// sizes, i..l edges (top, right, bottom, left) as the real builder keeps them; a() builds the real model.
package w4;

public class j_2 {
    public com.google.android.material.shape.CornerTreatment a, b, c, d;
    public com.google.android.material.shape.CornerSize e, f, g, h;
    public com.google.android.material.shape.EdgeTreatment i, j, k, l;

    public j_2() {
        a = new i();
        b = new i();
        c = new i();
        d = new i();
        e = new a_2(0f);
        f = new a_2(0f);
        g = new a_2(0f);
        h = new a_2(0f);
        i = new e_2();
        j = new e_2();
        k = new e_2();
        l = new e_2();
    }

    public j_2(int variant) {
        this();
    }

    /** setAllCornerSizes(px). */
    public j_2 d(float size) {
        e = new a_2(size);
        f = new a_2(size);
        g = new a_2(size);
        h = new a_2(size);
        return this;
    }

    /** build(). */
    public k_2 a() {
        return new k_2(com.google.android.material.shape.ShapeAppearanceModel.builder().setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c)
                .setBottomLeftCorner(d).setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g)
                .setBottomLeftCornerSize(h).setTopEdge(i).setRightEdge(j).setBottomEdge(k).setLeftEdge(l).build());
    }
}
