// Stand-in: Firebase Crashlytics' BreadcrumbHandler under a renamed name: the core breadcrumbs are written to.
package app.crash;

public class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
