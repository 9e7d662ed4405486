/*
 * A two-argument callback for the route selector fragment with three behaviours, chosen by kind.
 * Kinds 0 and 1 take a composer and an int flags value: kind 0 wraps a kind-1 handler in
 * SearchBarTheme, and kind 1 reads the current view state and builds the selector screen with four
 * callbacks. Any other kind takes a Route and its selected flag and adds or deletes that route's
 * filter through the view model. Kinds 0 and 1 do their work only when K returns true, and call N
 * otherwise.
 */
package app.routes3;

import androidx.lifecycle.b0;

import app.bikes.ui.SearchBarTheme;
import app.domain.values.Region;
import app.planning.ContextUtils;

import h0.Q_2;

import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.main.map.routeselector.MapRouteSelectorFragment;

import X.s_2;

public final class RouteSelectorHandler implements Fa.f_2 {
    public final int kind;
    public final MapRouteSelectorFragment fragment;

    public RouteSelectorHandler(MapRouteSelectorFragment mapRouteSelectorFragment, int i2) {
        this.kind = i2;
        this.fragment = mapRouteSelectorFragment;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0.n_2 composer = (h0.n_2) obj;
                int iIntValue = (int) ((Integer) obj2).intValue();
                // K receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags of 2 pass false as the second argument.
                if (composer.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The kind-1 handler is wrapped through p0.f_2.e, so the screen content is
                    // built inside the search bar theme.
                    SearchBarTheme.searchBarTheme(false, p0.f_2.e(-204849170, new RouteSelectorHandler(this.fragment, 1), composer), composer, 48);
                } else {
                    composer.N();
                }
                return ra.B_2.a;
            case 1:
                h0.n_2 composer2 = (h0.n_2) obj;
                int iIntValue2 = (int) ((Integer) obj2).intValue();
                if (composer2.K(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    MapRouteSelectorFragment mapRouteSelectorFragment = this.fragment;
                    // The state is taken from the view model's getState via s_2.S, and its current
                    // value is read on each call.
                    RouteSelectorViewState routeSelectorViewState = (RouteSelectorViewState) s_2.S(((RoutesViewModel) mapRouteSelectorFragment.viewModelLazy.getValue()).getState(), composer2).getValue();
                    boolean zI = composer2.i(mapRouteSelectorFragment);
                    Object objH = composer2.H();
                    Q_2 u = h0.j_2.a;
                    // A callback is created and stored with e0 only when i(fragment) is true or
                    // H() returns h0.j_2.a; otherwise the object returned by H() is reused. The
                    // same pattern repeats for all four callbacks.
                    if (zI || objH == u) {
                        objH = new RouteSelectorAction(mapRouteSelectorFragment, 0);
                        composer2.e0(objH);
                    }
                    Fa.a_2 actionA = (Fa.a_2) objH;
                    boolean zI2 = composer2.i(mapRouteSelectorFragment);
                    Object objH2 = composer2.H();
                    if (zI2 || objH2 == u) {
                        objH2 = new RouteSelectorAction(mapRouteSelectorFragment, 1);
                        composer2.e0(objH2);
                    }
                    Fa.a_2 actionA2 = (Fa.a_2) objH2;
                    boolean zI3 = composer2.i(mapRouteSelectorFragment);
                    Object objH3 = composer2.H();
                    if (zI3 || objH3 == u) {
                        objH3 = new RouteSelectorHandler(mapRouteSelectorFragment, 2);
                        composer2.e0(objH3);
                    }
                    Fa.f_2 biActionA2 = (Fa.f_2) objH3;
                    boolean zI4 = composer2.i(mapRouteSelectorFragment);
                    Object objH4 = composer2.H();
                    if (zI4 || objH4 == u) {
                        objH4 = new RouteSelectorAction(mapRouteSelectorFragment, 2);
                        composer2.e0(objH4);
                    }
                    // Wires refresh (action kind 0), delete-all (action kind 1), the per-route
                    // toggle (handler kind 2) and back navigation (action kind 2) into the screen.
                    ContextUtils.routeSelectorScreen(routeSelectorViewState, actionA, actionA2, biActionA2, (Fa.a_2) objH4, composer2, 0);
                } else {
                    composer2.N();
                }
                return ra.B_2.a;
            default:
                // When all routes are visible, the route is always added as a filter, whatever the
                // flag says. Otherwise a true flag deletes its filter and a false flag adds one.
                // For example, allRoutesVisible false and flag true launch DeleteRouteFilter.
                Route route = (Route) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Ga.l_2.e(route, "route");
                RoutesViewModel routesViewModel = (RoutesViewModel) this.fragment.viewModelLazy.getValue();
                // This branch reads getUiState, whereas kind 1 renders from getState.
                if (((RouteSelectorViewState) routesViewModel.getUiState().getValue()).allRoutesVisible) {
                    Region region = route.getRegion();
                    String key2 = region != null ? region.getKey() : null;
                    String shortName = route.getShortName();
                    // Adding needs both a region key and a short name; if the route has no region,
                    // or either value is null, nothing is launched.
                    if (key2 != null && shortName != null) {
                        Wa.j_2.r(b0.f(routesViewModel), null, new AddRouteFilter(routesViewModel, key2, shortName, route, null), 3);
                    }
                } else if (booleanValue) {
                    Wa.j_2.r(b0.f(routesViewModel), null, new DeleteRouteFilter(routesViewModel, route, null), 3);
                } else {
                    Region region2 = route.getRegion();
                    String key3 = region2 != null ? region2.getKey() : null;
                    String shortName2 = route.getShortName();
                    if (key3 != null && shortName2 != null) {
                        Wa.j_2.r(b0.f(routesViewModel), null, new AddRouteFilter(routesViewModel, key3, shortName2, route, null), 3);
                    }
                }
                return ra.B_2.a;
        }
    }
}
