// Stand-in: constraintlayout's CurveFit.Constant (one knot: the same values everywhere, slope 0) under the name curves.ConstantSpline.
// Extends the app's Spline (the code's curve-fit base) and hands the work on to the real
// androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class ConstantSpline extends app.selectedstop.Spline {
    private final CurveFit fit;

    public ConstantSpline(double time, double[] value) {
        this.fit = CurveFit.get(CurveFit.CONSTANT, new double[] {time}, new double[][] {value});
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
