// Stand-in: Firebase Crashlytics' startup step (the controller the cached reports are sent with).
package app.startup;

public class StartupContext {
    public final Object controller;

    public StartupContext(Object controller) {
        this.controller = controller;
    }
}
