// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Canvas under its obfuscated name A0.r_2 (the draw target of
// a DrawScope's DrawParams). e() = save, h() = restore, m(left, top, right, bottom, clipOp) = clipRect
// (clipOp 0 = Difference, 1 = Intersect, as Compose's ClipOp).
package A0;

/**
 * Declares only save, restore and clipRect; Compose's Canvas also has translate, drawRect,
 * drawPath and its other drawing calls.
 */
public interface r_2 {
    void e();

    void h();

    void m(float left, float top, float right, float bottom, int clipOp);
}
