/*
 * Keeps the route list UI state in a mutable flow and exposes it as uiStateFlow through
 * CommonUtils.wrapMutableState; ErrorRecoveryCoroutine with kind 0 writes failures into uiState.
 */
package app.routes;

import app.routes2.RoutesRepository;
import app.util.CommonUtils;

import Wa.r0_2;

import Za.X_2;
import Za.l0_2;
import Za.o_2;

public final class RouteViewModel extends X8.a_2 {
    public final X_2 uiStateFlow;
    public final l0_2 uiState;
    public final RoutesRepository repository;
    public r0_2 job;

    public RouteViewModel(RoutesRepository repository) {
        this.repository = repository;
        // Starts from the I7.a_2.j() list, both booleans false and no error; uiState must be
        // assigned first because the next line wraps it.
        this.uiState = o_2.b(new RouteViewState(I7.a_2.j(), false, false, null));
        this.uiStateFlow = CommonUtils.wrapMutableState(this.uiState);
    }
}
