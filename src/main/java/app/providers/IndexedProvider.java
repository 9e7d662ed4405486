/*
 * Provider that returns one of two static view model instances chosen by mode. The static field is
 * read on each get() and is not captured at construction.
 */
package app.providers;

public final class IndexedProvider implements y5.b_2 {
    public final int mode;

    public IndexedProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return PlanningViewModel.instance;
            default:
                return RouteViewModel.instance;
        }
    }
}
