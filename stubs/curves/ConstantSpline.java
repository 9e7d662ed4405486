// Stand-in: constraintlayout's CurveFit.Constant (one knot: the same values everywhere, slope 0) under the name curves.ConstantSpline.
// Evaluated through CurveFitSpline by the real androidx.constraintlayout.motion.utils curve fit.
package curves;

import androidx.constraintlayout.motion.utils.CurveFit;

public class ConstantSpline extends CurveFitSpline {
    private final CurveFit fit;

    public ConstantSpline(double time, double[] value) {
        this.fit = CurveFit.get(CurveFit.CONSTANT, new double[] {time}, new double[][] {value});
    }

    @Override
    protected CurveFit fit() {
        return fit;
    }
}
