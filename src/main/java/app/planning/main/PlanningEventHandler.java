/*
 * Implements the planning screen's one-argument callbacks, with the construction index choosing
 * the case. Some cases rewrite viewStateFlow directly with PlanningViewState.copy inside a retry
 * loop and then call requestPlanning. Others hand the argument and the view model to a
 * continuation through Wa.j_2.r and leave the state alone here. Indices 0 to 9 have their own
 * cases. Any other index, which is 10 in PlanningContentHandler, takes the default list case, and
 * every case returns Unit.INSTANCE.
 */
package app.planning.main;

import Za.l0_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.b0;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import Ga.Intrinsics;
import ra.Unit;

import app.domain.values.FavouritePlanningImpl;
import app.domain.values.PlanningTimeImpl;
import app.domain.values.RecentPlanningImpl;

public final class PlanningEventHandler implements Fa.d_2 {
    public final int index;
    public final PlanningFragment owner;
    public PlanningEventHandler(PlanningFragment instance, int position) {
        this.index = position;
        this.owner = instance;
    }

    @Override
    public final Object f(Object arg0) {
        switch (this.index) {
            case 0: {
                List newList = (List) arg0;
                Intrinsics.e(newList, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                // StopLoader receives the whole list and the view model. No state is changed in
                // this case.
                Wa.j_2.r(b0.f(viewModel), null, new StopLoader(viewModel, newList, null), 3);
                return Unit.INSTANCE;

            }
            case 1: {
                PlanningTimeImpl planningTime = (PlanningTimeImpl) arg0;
                Intrinsics.e(planningTime, "it");
                l0_2 mutableStateFlow = this.owner.getPlanningViewModel().viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, null, null, planningTime, false, false, null, null, null, null, null, 1019)));
                return Unit.INSTANCE;
            }

            case 2: {
                PlanningPlace newFrom = (PlanningPlace) arg0;
                Intrinsics.e(newFrom, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                l0_2 mutableStateFlow = viewModel.viewStateFlow;
                Object value;
                PlanningViewState updated;
                do {
                    value = mutableStateFlow.getValue();
                    PlanningViewState copy = (PlanningViewState) value;
                    // Fill the origin first, then the destination
                    if (((PlanningViewState) value).fromPlace == null) {
                        updated = PlanningViewState.copy(copy, newFrom, null, null, false, false, null, null, null, null, null, 1022);
                    } else {
                        updated = PlanningViewState.copy(copy, null, newFrom, null, false, false, null, null, null, null, null, 1021);
                    }
                } while (!mutableStateFlow.k(value, updated));
                // Uses save true. requestPlanning returns without change while either place is
                // still null, for example after only the origin has been picked.
                viewModel.requestPlanning(true);
                return Unit.INSTANCE;
            }

            case 3: {
                FavouritePlanningImpl favouritePlanning = (FavouritePlanningImpl) arg0;
                Intrinsics.e(favouritePlanning, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                l0_2 mutableStateFlow = viewModel.viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, favouritePlanning.getFrom(), favouritePlanning.getTo(), null, false, false, null, null, null, null, null, 1020)));
                // Plannings loaded from favourites or recents are requested with save false, while
                // manual place picks use true.
                viewModel.requestPlanning(false);
                return Unit.INSTANCE;
            }

            case 4: {
                RecentPlanningImpl recentPlanning = (RecentPlanningImpl) arg0;
                Intrinsics.e(recentPlanning, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                l0_2 mutableStateFlow = viewModel.viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, recentPlanning.from, recentPlanning.to, null, false, false, null, null, null, null, null, 1020)));
                viewModel.requestPlanning(false);
                return Unit.INSTANCE;
            }

            case 5: {
                PlanningPlace newFrom = (PlanningPlace) arg0;
                PlanningFragment fragment = this.owner;
                w2.j_2 backStackEntry = w2.j_2.of(fragment.getNavController().getCurrentBackStackEntry());
                if (backStackEntry != null) {
                    X_2 savedStateHandle = backStackEntry.a();
                    if (savedStateHandle != null) {
                        PlanningPlace storedPlace = (PlanningPlace) savedStateHandle.b("location-search-from-place");
                    }
                }
                PlanningViewModel viewModel = fragment.getPlanningViewModel();
                l0_2 mutableStateFlow = viewModel.viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, newFrom, null, null, false, false, null, null, null, null, null, 1022)));
                viewModel.requestPlanning(true);
                return Unit.INSTANCE;
            }

            case 6: {
                PlanningPlace favouritePlace = (PlanningPlace) arg0;
                Intrinsics.e(favouritePlace, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                Wa.j_2.r(b0.f(viewModel), null, new VehicleUpdateCollector(favouritePlace, viewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                PlanningPlace newTo = (PlanningPlace) arg0;
                PlanningFragment fragment = this.owner;
                w2.j_2 backStackEntry = w2.j_2.of(fragment.getNavController().getCurrentBackStackEntry());
                if (backStackEntry != null) {
                    X_2 savedStateHandle = backStackEntry.a();
                    if (savedStateHandle != null) {
                        PlanningPlace storedPlace = (PlanningPlace) savedStateHandle.b("location-search-to-place");
                    }
                }
                PlanningViewModel viewModel = fragment.getPlanningViewModel();
                l0_2 mutableStateFlow = viewModel.viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, null, newTo, null, false, false, null, null, null, null, null, 1021)));
                viewModel.requestPlanning(true);
                return Unit.INSTANCE;
            }

            case 8: {
                FavouritePlanningImpl favouritePlanning = (FavouritePlanningImpl) arg0;
                Intrinsics.e(favouritePlanning, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                // No state is changed here. The favourite planning and the view model go to
                // StopRefresher.
                Wa.j_2.r(b0.f(viewModel), null, new StopRefresher(favouritePlanning, viewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 9: {
                RecentPlanningImpl recentPlanning = (RecentPlanningImpl) arg0;
                Intrinsics.e(recentPlanning, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                // The recent planning and the view model go to RecentPlanningRemoveContinuation,
                // and the state is left as it is.
                Wa.j_2.r(b0.f(viewModel), null, new RecentPlanningRemoveContinuation(recentPlanning, viewModel, null), 3);
                return Unit.INSTANCE;
            }

            default: {
                List favouritePlanningList = (List) arg0;
                Intrinsics.e(favouritePlanningList, "it");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                // Reached by index 10 from PlanningContentHandler. The list goes unchanged to
                // ReorderPlanningsContinuation.
                Wa.j_2.r(b0.f(viewModel), null, new ReorderPlanningsContinuation(viewModel, favouritePlanningList, null), 3);
                return Unit.INSTANCE;
            }

        }

    }
}
