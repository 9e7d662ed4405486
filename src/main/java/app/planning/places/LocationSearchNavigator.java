/*
 * Forwards the location search screen's actions to a NavigationWrapper. The wrapper is built once
 * from the fragment and kind, so the kind picks the action at construction and a() returns
 * whatever the wrapper's invoke gives.
 */
package app.planning.places;

import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;

/**
 * The location search screen's actions under the name LocationSearchComposable creates them with: the same actions as
 * NavigationWrapper (0 map page, 1 favourite/recent page, 2 close the screen, 3 save the favourite order, 4 delete
 * all recent places), which this hands each call to.
 */
public final class LocationSearchNavigator implements Fa.a_2 {
    public final NavigationWrapper target;

    public LocationSearchNavigator(LocationSearchFragment fragment, int kind) {
        this.target = new NavigationWrapper(fragment, kind);
    }

    @Override
    public final Object a() {
        return this.target.invoke();
    }
}
