// Stand-in: constraintlayout's MonotonicCurveFit (cubic Hermite spline, CurveFit.SPLINE) under the name curves.NaturalCubicSpline.
// The code fills the knots (x), the rows (y) and a values buffer after construction; the fit is built on first use.
// Evaluated through CurveFitSpline by the real androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class NaturalCubicSpline extends CurveFitSpline {
    public double[] values;
    public double[] x;
    public double[][] y;
    private CurveFit fit;
    private double[] fitX;
    private double[][] fitY;

    public NaturalCubicSpline() {
    }

    @Override
    protected CurveFit fit() {
        if (fit == null || fitX != x || fitY != y) {
            fit = CurveFit.get(CurveFit.SPLINE, x, y);
            fitX = x;
            fitY = y;
        }
        return fit;
    }
}
