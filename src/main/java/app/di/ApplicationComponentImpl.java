/*
 * Exposes the app-wide analytics provider to fragment components. It is set once from the app-wide
 * component that a subclass passes in.
 */
package app.di;

import analytics.Analytics;
import app.inject.Provider;

/**
 * The component fields a fragment's one-time injection reads, as HiltBaseFragment casts its generated
 * component to them (Hilt's fragment component reaching the singleton's analytics provider);
 * di.FragmentComponentImpl is the component itself.
 */
public abstract class ApplicationComponentImpl extends di.AppComponent {
    /** The app's analytics facade, shared from the singleton component. */
    public final Provider<Analytics> analyticsProvider;

    @SuppressWarnings("unchecked")
    protected ApplicationComponentImpl(ComponentContainer singletonComponent) {
        // An untyped provider is assigned to a typed field, hence the suppressed warning on the
        // constructor. It is the same provider object, so the facade is built once for the whole
        // app.
        this.analyticsProvider = singletonComponent.analyticsProvider;
    }
}
