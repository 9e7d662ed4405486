/*
 * Adds the app-wide component itself to the analytics provider the parent class already exposes,
 * so a fragment can reach both through one cast.
 */
package app.di;

/**
 * Hilt's fragment component as the route details map's base reads it after casting its generated component
 * (app.routedetails.InjectableFragmentBase: appComponent.analytics() is what it injects). di.FragmentComponentImpl,
 * the component itself, is one (through app.di.FragmentComponentImpl).
 */
public abstract class FragmentComponent extends ApplicationComponentImpl {
    /** The singleton component the fragment's dependencies come from. */
    public final ComponentContainer appComponent;

    protected FragmentComponent(ComponentContainer singletonComponent) {
        super(singletonComponent);
        // The same object whose analytics provider super() has just read.
        this.appComponent = singletonComponent;
    }
}
