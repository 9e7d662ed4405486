// Stand-in (plain Compose UI, no Compose jar): Compose VectorizedFloatAnimationSpec under the code's name: one
// float animation per vector component (anims.getChild(i)), applied component by component.
package app.transit.planner;

import animation.RefreshCacheContinuation;
import app.ui.nav.TypedWrapper;

public final class TransitDataHandler {
    private final TypedWrapper anims;
    private RefreshCacheContinuation valueVector;
    private RefreshCacheContinuation velocityVector;
    private RefreshCacheContinuation endVelocityVector;

    public TransitDataHandler(TypedWrapper anims) {
        this.anims = anims;
    }

    public RefreshCacheContinuation computeValues(long playTimeNanos, RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        for (int i = 0; i < valueVector.size(); i++) {
            valueVector.set(i, anims.getChild(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return valueVector;
    }

    public RefreshCacheContinuation computeVelocity(long playTimeNanos, RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, anims.getChild(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }

    public RefreshCacheContinuation computeEndVelocity(RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity) {
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector();
        }
        for (int i = 0; i < endVelocityVector.size(); i++) {
            endVelocityVector.set(i, anims.getChild(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return endVelocityVector;
    }

    public long computeDuration(RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, anims.getChild(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }
}
