// Stand-in (plain Compose UI, no Compose jar): animation.RecentPlanningDao = Compose FloatSpringSpec(dampingRatio,
// stiffness, visibilityThreshold): a damped spring (SpringSimulation's closed form) towards the target value.
package animation;

public class RecentPlanningDao extends StopViewModel {
    private static final long MAX_DURATION_MILLIS = 3_600_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public RecentPlanningDao(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Returns {displacement from target, velocity} after t seconds.
    private double[] solve(double displacement, double velocity, double t) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double r = -zeta * omega;
        if (zeta > 1.0d) {
            double s = omega * Math.sqrt(zeta * zeta - 1.0d);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double b = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double a = displacement - b;
            double eMinus = Math.exp(gammaMinus * t);
            double ePlus = Math.exp(gammaPlus * t);
            return new double[]{a * eMinus + b * ePlus, a * gammaMinus * eMinus + b * gammaPlus * ePlus};
        } else if (zeta == 1.0d) {
            double a = displacement;
            double b = velocity + omega * displacement;
            double e = Math.exp(-omega * t);
            double x = (a + b * t) * e;
            return new double[]{x, x * (-omega) + b * e};
        } else {
            double damped = omega * Math.sqrt(1.0d - zeta * zeta);
            double cosCoeff = displacement;
            double sinCoeff = (1.0d / damped) * ((-r) * displacement + velocity);
            double e = Math.exp(r * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            double x = e * (cosCoeff * cos + sinCoeff * sin);
            return new double[]{x, x * r + e * (-damped * cosCoeff * sin + damped * sinCoeff * cos)};
        }
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (solve(initialValue - targetValue, initialVelocity, (playTimeNanos / 1_000_000L) / 1000.0d)[0] + targetValue);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(initialValue - targetValue, initialVelocity, (playTimeNanos / 1_000_000L) / 1000.0d)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /**
     * The first whole millisecond after which the displacement stays within visibilityThreshold: the motion's
     * envelope (underdamped) or the sum of the decaying terms' magnitudes (critically/overdamped) is tracked until
     * it is below the threshold and no longer rising.
     */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Compose's FloatSpringSpec estimates this duration analytically instead of scanning every
        // millisecond, so the two results can differ. This scan also gives up at one hour.
        double displacement = initialValue - targetValue;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double r = -zeta * omega;
        double previous = Double.MAX_VALUE;
        for (long ms = 0; ms < MAX_DURATION_MILLIS; ms++) {
            double t = ms / 1000.0d;
            double bound;
            if (zeta > 1.0d) {
                double s = omega * Math.sqrt(zeta * zeta - 1.0d);
                double b = ((r - s) * displacement - initialVelocity) / (-2.0d * s);
                double a = displacement - b;
                bound = Math.abs(a) * Math.exp((r - s) * t) + Math.abs(b) * Math.exp((r + s) * t);
            } else if (zeta == 1.0d) {
                double b = initialVelocity + omega * displacement;
                bound = (Math.abs(displacement) + Math.abs(b) * t) * Math.exp(-omega * t);
            } else {
                double damped = omega * Math.sqrt(1.0d - zeta * zeta);
                double sinCoeff = ((-r) * displacement + initialVelocity) / damped;
                bound = Math.hypot(displacement, sinCoeff) * Math.exp(r * t);
            }
            if (bound < visibilityThreshold && bound <= previous) {
                return ms * 1_000_000L;
            }
            previous = bound;
        }
        return MAX_DURATION_MILLIS * 1_000_000L;
    }
}
