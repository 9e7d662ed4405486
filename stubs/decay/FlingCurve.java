// Stand-in: Compose FlingCalculator(friction, density) under the code's names: magnitude is the physical
// deceleration coefficient, scale the friction; logDecay is the spline deceleration, sample the fling info.
package decay;

import config.CurveConfig;
import motion.FlingConstants;
import motion.FlingSample;

public final class FlingCurve {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float INFLECTION = 0.35f;

    public final float scale;
    public final float magnitude;
    public final CurveConfig density;

    public FlingCurve(float friction, CurveConfig density) {
        this.scale = friction;
        this.density = density;
        this.magnitude = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160.0f * 0.84f;
    }

    public double logDecay(float velocity) {
        return Math.log((INFLECTION * Math.abs(velocity)) / ((double) (scale * magnitude)));
    }

    public FlingSample sample(float velocity) {
        double l = logDecay(velocity);
        double decelMinusOne = FlingConstants.DECELERATION - 1.0d;
        float distance = (float) (scale * magnitude * Math.exp((FlingConstants.DECELERATION / decelMinusOne) * l));
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0d);
        return new FlingSample(velocity, distance, duration);
    }
}
