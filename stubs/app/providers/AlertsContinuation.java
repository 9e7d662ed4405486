// Stand-in: Firebase Sessions' FirebaseSessions under a renamed name, as app.providers.CompositeProvider builds it:
// the app source, the sessions settings, the background coroutine context and the lifecycle service binder, kept as
// given (Firebase is not served: no session is started).
package app.providers;

public final class AlertsContinuation {
    public final app.source.SourceState firebaseApp;
    public final app.client.ClientHolder settings;
    public final va.h_2 backgroundDispatcher;
    public final ViewModelHolder lifecycleServiceBinder;

    public AlertsContinuation(app.source.SourceState firebaseApp, app.client.ClientHolder settings,
            va.h_2 backgroundDispatcher, ViewModelHolder lifecycleServiceBinder) {
        // Only stores its arguments, while Firebase's FirebaseSessions starts lifecycle and
        // session work when built.
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        this.backgroundDispatcher = backgroundDispatcher;
        this.lifecycleServiceBinder = lifecycleServiceBinder;
    }
}
