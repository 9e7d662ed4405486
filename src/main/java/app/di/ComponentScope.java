/*
 * Sits between the app-wide component and each activity. It keeps the app-wide component and hands
 * out builders; each builder must be given its activity before build() creates that activity's
 * component over both.
 */
package app.di;

import android.app.Activity;

import managers.ActivityComponentHolder;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): lives in the retained view model across
 * configuration changes and builds each activity's component over the singleton component.
 */
public final class ComponentScope implements ActivityComponentHolder.ActivityComponentBuilderEntryPoint {
    public final ComponentContainer container;

    public ComponentScope(ComponentContainer container) {
        this.container = container;
    }

    /** Hilt's ActivityCBuilder: activity(a).build() makes the activity component. */
    @Override
    public final ActivityComponentHolder.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on every call, each holding its own activity, so two builds never share
        // one.
        return new ActivityComponentHolder.ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentHolder.ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public Object build() {
                // Calling build() before activity(...), or after activity(null), throws instead of
                // creating a component with no activity.
                if (activity == null) {
                    throw new IllegalStateException("android.app.Activity must be set");
                }
                return activityComponent(activity);
            }
        };
    }

    public final di.ActivityEntryPointImpl activityComponent(Activity activity) {
        // A new component on each call; this retained component is passed in, so the activity
        // component can reach it.
        return new di.ActivityEntryPointImpl(container, this, activity);
    }
}
