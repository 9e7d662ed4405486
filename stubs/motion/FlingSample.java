// Stand-in: Compose FlingCalculator.FlingInfo (initial velocity, distance, duration in ms) under the code's names.
package motion;

/**
 * Lacks FlingInfo's position(time) and velocity(time) methods.
 */
public final class FlingSample {
    public final float direction;
    public final float amplitude;
    public final long duration;

    public FlingSample(float direction, float amplitude, long duration) {
        this.direction = direction;
        this.amplitude = amplitude;
        this.duration = duration;
    }
}
