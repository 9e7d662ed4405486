/*
 * Dispatches one of four place actions from LocationSearchFragment to its LocationSearchViewModel,
 * chosen by kind. Every kind except 2 launches its work in the view model's scope, so that work
 * stops only when the view model is cleared. Kind 2 edits the search field directly on the calling
 * thread. f simply forwards to invoke.
 */
package app.planning.places;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchResultHandler implements Fa.d_2 {
    public final int kind;
    public final LocationSearchFragment fragment;

    public LocationSearchResultHandler(LocationSearchFragment locationSearchFragment, int i) {
        this.kind = i;
        this.fragment = locationSearchFragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 expects a non-null List and hands it to UpdateFavouritePlacesSorting; a
                // null list throws before anything is launched.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                LocationSearchViewModel locationSearchViewModelSearchViewModel = fragment.getSearchViewModel();
                Wa.j_2.r(ViewModelKt.getViewModelScope(locationSearchViewModelSearchViewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new UpdateFavouritePlacesSorting(list, locationSearchViewModelSearchViewModel).execute((kotlin.coroutines.Continuation) completion), 3);
                break;
            case 1:
                PlanningPlace planningPlace = (PlanningPlace) obj;
                Intrinsics.checkNotNullParameter(planningPlace, "place");
                LocationSearchViewModel viewModel = fragment.getSearchViewModel();
                // The Toast is shown right after the launch, without waiting for ObreNo to finish;
                // a duration of 0 is Toast.LENGTH_SHORT.
                Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new ObreNo(viewModel, planningPlace).execute((kotlin.coroutines.Continuation) completion), 3);
                Toast.makeText(fragment.requireContext(), 2131886355, 0).show();
                break;
            case 2:
                PlanningPlace planningPlace2 = (PlanningPlace) obj;
                Intrinsics.checkNotNullParameter(planningPlace2, "it");
                LocationSearchViewModel searchViewModel = fragment.getSearchViewModel();
                String currentText = planningPlace2.getPrimaryText();
                // The field changes only when primaryText is non-null and Oa.u_2.v0 returns false
                // for it; otherwise the search text is left untouched.
                if (currentText != null && !Oa.u_2.v0(currentText)) {
                    S.h_2 fieldState = searchViewModel.searchFieldState;
                    String primaryText = planningPlace2.getPrimaryText();
                    Intrinsics.checkNotNull(primaryText);
                    // The edit goes through the buffer from e and is applied with b. d(false) sits
                    // in finally, so it runs even if the replace throws.
                    S.b_2 buffer = fieldState.e();
                    try {
                        // Replace the whole search text with the place's primary text
                        buffer.c(0, buffer.b_3.length(), primaryText);
                        S.k_2.d(buffer);
                        fieldState.b(buffer);
                    } finally {
                        fieldState.d(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                PlanningPlace planningPlace4 = (PlanningPlace) obj;
                Intrinsics.checkNotNullParameter(planningPlace4, "place");
                LocationSearchViewModel viewModel3 = fragment.getSearchViewModel();
                // The default branch picks the place (kept as a recent place and handed back), so every kind from 3
                // upward ends up here.
                Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel3), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new AddRecentPlace(planningPlace4, viewModel3).execute((kotlin.coroutines.Continuation) completion), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
