// Stand-in: the part the curves.* splines share: the app's Spline (the code's curve-fit base) evaluated by a real
// androidx.constraintlayout.motion.utils curve fit, which each subclass builds.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public abstract class CurveFitSpline extends app.selectedstop.Spline {
    /** The real curve fit the values come from. */
    protected abstract CurveFit fit();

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
