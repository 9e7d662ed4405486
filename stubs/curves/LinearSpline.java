// Stand-in: constraintlayout's LinearCurveFit (piecewise linear through the knots) under the name curves.LinearSpline.
// Evaluated through CurveFitSpline by the real androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class LinearSpline extends CurveFitSpline {
    private final CurveFit fit;

    public LinearSpline(double[] t, double[][] y) {
        this.fit = CurveFit.get(CurveFit.LINEAR, t, y);
    }

    @Override
    protected CurveFit fit() {
        return fit;
    }
}
