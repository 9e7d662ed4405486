/*
 * Carries a result and a label for RoutesViewModel.addNewRouteFilters. u stores the incoming
 * value, sets the sign bit of label, and calls that method again with null for the first two
 * arguments and this object as the last.
 */
package app.routes3;

public final class RouteSelectorContinuation extends xa.c_2 {
    public Object result;
    public int label;
    public final RoutesViewModel owner;

    public RouteSelectorContinuation(RoutesViewModel routesViewModel, xa.c_2 suspendContinuation) {
        super(suspendContinuation);
        this.owner = routesViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RoutesViewModel.addNewRouteFilters(this.owner, null, null, this);
    }
}
