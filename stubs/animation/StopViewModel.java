// Stand-in (plain Compose UI, no Compose jar): animation.StopViewModel = Compose FloatAnimationSpec (one float
// channel of an animation) under the code's name.
package animation;

public abstract class StopViewModel {
    public abstract float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    public abstract long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
