// Stand-in (plain Compose UI, no Compose jar): animation.SearchViewModel = Compose FloatDecayAnimationSpec
// (absVelocityThreshold, valueFromNanos, durationNanos, targetValue, velocityFromNanos) under the code's names.
package animation;

public interface SearchViewModel {
    float getInitialVelocity();

    float getOffset(float initialValue, float initialVelocity, long playTimeNanos);

    /**
     * Unlike FloatDecayAnimationSpec.getDurationNanos(initialValue, initialVelocity), this takes
     * no initial value.
     */
    long getDurationNanos(float initialVelocity);

    float getFlingDistance(float initialValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialVelocity);
}
