// Stand-in: ConstraintLayout solver's ConstraintWidget under its obfuscated name y1.f_2 (s2map: was an empty class).
// T = the two dimension behaviours, t = matchConstraintDefault (width, height), X = dimensionRatio, E = hasBaseline,
// c0/d0 = minimum width/height; r()/l() = width/height, P/M = setWidth/setHeight (never below the minimum),
// J = setBaselineDistance.
package y1;

public class f_2 {
    public final e_2[] T = {e_2.FIXED, e_2.FIXED};
    public final int[] t = new int[2];
    public float X;
    public boolean E;
    public int c0;
    public int d0;
    private int width;
    private int height;
    private int baseline;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void P(int w) {
        width = Math.max(w, c0);
    }

    public void M(int h) {
        height = Math.max(h, d0);
    }

    public void J(int baselineDistance) {
        baseline = baselineDistance;
        E = baselineDistance > 0;
    }

    public int getBaselineDistance() {
        return baseline;
    }
}
