/*
 * Gives activity callbacks the app-wide component, the retained component the activity was built
 * under and the app-wide analytics provider. The subclass constructor sets all three once.
 */
package app.di;

import app.inject.Provider;

/**
 * The activity component's fields as the activity callbacks read them (Hilt's ActivityCImpl);
 * di.ActivityEntryPointImpl is the component itself.
 */
public abstract class ActivityComponent {
    public final ComponentContainer singletonComponent;
    public final ComponentScope retainedComponent;
    /** The app's analytics facade, shared from the singleton component. */
    public final Provider<analytics.AnalyticsTracker> analyticsProvider;

    protected ActivityComponent(ComponentContainer singletonComponent, ComponentScope retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        // The app-wide provider is untyped, so it is cast unchecked. No new provider is made, so
        // every activity shares the one tracker.
        @SuppressWarnings("unchecked")
        Provider<analytics.AnalyticsTracker> analytics = (Provider<analytics.AnalyticsTracker>) singletonComponent.analyticsProvider;
        this.analyticsProvider = analytics;
    }
}
