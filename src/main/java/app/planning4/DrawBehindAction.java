/*
 * Draws with a stored color inside a draw scope and picks the shape arguments by kind. Each kind
 * except 2 reads the height from the scope's packed size via i() and derives a size from it. Kinds
 * 0 and 2 call I_2.t, and the rest call I_2.B with a corner value packed as two float halves of
 * one long.
 */
package app.planning4;

import A0.I_2;

import C0.f_2;

import Fa.d_2;

import Ga.l_2;

import ra.B_2;

public final class DrawBehindAction implements d_2 {
    /**
     * Passed unchanged as the color argument of every draw call.
     */
    public final long color;
    public final int kind;

    public DrawBehindAction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        f_2 drawScope;
        float height;
        float spacing;
        long cornerRadius;
        // The low 32 bits of the packed size hold the height.
        switch (kind) {
            case 0:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$drawBehind");
                // Half the height: a scope 80 high gives 40.0, passed as the third argument of
                // I_2.t.
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 2;
                I_2.t(drawScope, this.color, spacing, 0L, null, 124);
                break;
            case 1:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$drawBehind");
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 6;
                // Puts the same float's bits in the high and low 32 bits, so both halves are
                // equal; a height of 60 gives 10.0 in each. The low mask stops a negative bit
                // pattern from sign-extending over the high half.
                cornerRadius = ((long) Float.floatToRawIntBits(spacing)) << 32 | ((long) Float.floatToRawIntBits(spacing)) & 4294967295L;
                I_2.B(drawScope, this.color, 0L, 0L, cornerRadius, null, 246);
                break;
            case 2:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$Canvas");
                // No height is read here; the third argument is fixed at 0.0.
                I_2.t(drawScope, this.color, 0.0F, 0L, null, 126);
                break;
            case 3:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$drawBehind");
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 6;
                cornerRadius = ((long) Float.floatToRawIntBits(spacing)) << 32 | ((long) Float.floatToRawIntBits(spacing)) & 4294967295L;
                I_2.B(drawScope, this.color, 0L, 0L, cornerRadius, null, 246);
                break;
            case 4:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$Canvas");
                height = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L));
                float ratio = 2;
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / ratio;
                // height / ratio and spacing are the same value, so both halves hold half the
                // height; a height of 80 gives 40.0 in each.
                cornerRadius = ((long) Float.floatToRawIntBits(height / ratio)) << 32 | ((long) Float.floatToRawIntBits(spacing)) & 4294967295L;
                I_2.B(drawScope, this.color, 0L, 0L, cornerRadius, null, 246);
                break;
            case 5:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$drawBehind");
                height = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L));
                float ratio2 = 6;
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / ratio2;
                // Like case 4 but divided by 6, which packs the same value as cases 1 and 3.
                cornerRadius = ((long) Float.floatToRawIntBits(height / ratio2)) << 32 | ((long) Float.floatToRawIntBits(spacing)) & 4294967295L;
                I_2.B(drawScope, this.color, 0L, 0L, cornerRadius, null, 246);
                break;
            default:
                drawScope = (f_2) obj;
                l_2.e(drawScope, "$this$drawBehind");
                spacing = Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) / 6;
                cornerRadius = ((long) Float.floatToRawIntBits(spacing)) << 32 | ((long) Float.floatToRawIntBits(spacing)) & 4294967295L;
                I_2.B(drawScope, this.color, 0L, 0L, cornerRadius, null, 246);
                break;
        }
        return B_2.a;
    }
}
