/*
 * Two shared providers: first yields PlanningViewModel.instance and second yields
 * RouteViewModel.instance.
 */
package app.providers;

public abstract class Providers {
    public static final IndexedProvider first = new IndexedProvider(0);
    public static final IndexedProvider second = new IndexedProvider(1);
}
