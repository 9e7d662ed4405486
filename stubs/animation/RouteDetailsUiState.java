// Stand-in (plain Compose UI, no Compose jar): animation.RouteDetailsUiState = Compose VectorizedAnimationSpec
// (isInfinite, getValueFromNanos, getVelocityFromNanos, getEndVelocity, getDurationNanos) under the code's names.
package animation;

public interface RouteDetailsUiState {
    boolean isFinished();

    RefreshCacheContinuation interpolate(long playTimeNanos, RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity);

    RefreshCacheContinuation sampleAt(long playTimeNanos, RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity);

    RefreshCacheContinuation transform(RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity);

    long getDuration(RefreshCacheContinuation initialValue, RefreshCacheContinuation targetValue, RefreshCacheContinuation initialVelocity);
}
