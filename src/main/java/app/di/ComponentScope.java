package app.di;

import android.app.Activity;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): lives in the retained view model across
 * configuration changes and builds each activity's component over the singleton component.
 */
public final class ComponentScope {
    public final ComponentContainer container;

    public ComponentScope(ComponentContainer container) {
        this.container = container;
    }

    /** Hilt's ActivityComponentBuilderEntryPoint.activityComponentBuilder().activity(a).build(). */
    public final di.ActivityEntryPointImpl activityComponent(Activity activity) {
        return new di.ActivityEntryPointImpl(container, this, activity);
    }
}
