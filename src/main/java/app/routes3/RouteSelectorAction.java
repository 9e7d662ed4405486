/*
 * A no-argument action bound to the route selector fragment, whose kind picks the effect. Kind 0
 * refreshes the RoutesViewModel, kind 1 hands a DeleteAllRouteFilters job to Wa.j_2.r, and any
 * other kind pops the fragment's navigation back stack. The view model is looked up through
 * viewModelLazy on every call.
 */
package app.routes3;

import androidx.lifecycle.b0;

import app.selectedstop.Spline;

import io.welnetec.cyrotra.ui.main.map.routeselector.MapRouteSelectorFragment;

public final class RouteSelectorAction implements Fa.a_2 {
    public final int kind;
    public final MapRouteSelectorFragment fragment;

    public RouteSelectorAction(MapRouteSelectorFragment mapRouteSelectorFragment, int i2) {
        this.kind = i2;
        this.fragment = mapRouteSelectorFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((RoutesViewModel) this.fragment.viewModelLazy.getValue()).refresh();
                break;
            case 1:
                // The job is built from the view model and passed to Wa.j_2.r together with b0.f
                // of the same view model.
                RoutesViewModel routesViewModel = (RoutesViewModel) this.fragment.viewModelLazy.getValue();
                Wa.j_2.r(b0.f(routesViewModel), null, new DeleteAllRouteFilters(routesViewModel, null), 3);
                break;
            default:
                Spline.findNavController(this.fragment).popBackStack();
                break;
        }
        // Every branch returns the same ra.B_2.a value.
        return ra.B_2.a;
    }
}
