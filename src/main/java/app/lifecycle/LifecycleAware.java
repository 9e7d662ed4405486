package app.lifecycle;

/**
 * Marker of the activity-retained component (Hilt's ActivityRetainedComponent role: lives as long as the activity's
 * retained view models); DependencyFactory implements it.
 */
public interface LifecycleAware {
}
