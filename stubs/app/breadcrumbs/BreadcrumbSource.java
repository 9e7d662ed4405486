// Stand-in: Firebase Crashlytics' BreadcrumbSource under a renamed name.
package app.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(app.crash.BreadcrumbHandler handler);
}
