// Stand-in: constraintlayout's MonotonicCurveFit (cubic Hermite spline, CurveFit.SPLINE) under the name curves.NaturalCubicSpline.
// The code fills the knots (x), the rows (y) and a values buffer after construction; the fit is built on first use.
// Extends the app's Spline (the code's curve-fit base) and hands the work on to the real
// androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class NaturalCubicSpline extends app.selectedstop.Spline {
    public double[] values;
    public double[] x;
    public double[][] y;
    private CurveFit fit;
    private double[] fitX;
    private double[][] fitY;

    public NaturalCubicSpline() {
    }

    private CurveFit fit() {
        if (fit == null || fitX != x || fitY != y) {
            fit = CurveFit.get(CurveFit.SPLINE, x, y);
            fitX = x;
            fitY = y;
        }
        return fit;
    }

    @Override
    public double evaluate(double t) {
        return fit().getPos(t, 0);
    }

    @Override
    public void evaluateInto(double x, double[] dst) {
        fit().getPos(x, dst);
    }

    @Override
    public void evaluateFloatInto(double x, float[] dst) {
        fit().getPos(x, dst);
    }

    @Override
    public void evaluateDerivative(double x, double[] slope) {
        fit().getSlope(x, slope);
    }

    @Override
    public double[] getKnots() {
        return fit().getTimePoints();
    }
}
