// Stand-in: constraintlayout's LinearCurveFit (piecewise linear through the knots) under the name curves.LinearSpline.
// Extends the app's Spline (the code's curve-fit base) and hands the work on to the real
// androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class LinearSpline extends app.selectedstop.Spline {
    private final CurveFit fit;

    public LinearSpline(double[] t, double[][] y) {
        this.fit = CurveFit.get(CurveFit.LINEAR, t, y);
    }

    private CurveFit fit() {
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
