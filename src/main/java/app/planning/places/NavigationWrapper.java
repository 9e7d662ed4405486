/*
 * Turns one of five no-argument actions on LocationSearchFragment into a callback, chosen by kind.
 * Kinds 0 and 1 set the view model's uiMode to MAP and FAVOURITE_RECENT; LocationSearchBarContent
 * branches on MAP. Kind 2 calls t9.g_2.j on the fragment and then f, the same call
 * PlaceSelectionContinuation makes after posting a result. Kind 3 deletes a favourite place and
 * any other kind deletes all recent places, both in the view model's scope.
 */
package app.planning.places;

import androidx.lifecycle.ViewModelKt;

import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationWrapper implements Fa.a_2 {
    public final int kind;
    public final LocationSearchFragment fragment;

    public NavigationWrapper(LocationSearchFragment locationSearchFragment, int i) {
        this.kind = i;
        this.fragment = locationSearchFragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LocationSearchFragment locationSearchFragment = fragment;
                LocationSearchViewModel locationSearchViewModelSearchViewModel = locationSearchFragment.getSearchViewModel();
                // The mode changes run synchronously and return Unit at once.
                locationSearchViewModelSearchViewModel.setUiMode(LocationSearchUiMode.MAP);
                return Unit.INSTANCE;
            case 1:
                LocationSearchFragment locationSearchFragment2 = fragment;
                LocationSearchViewModel locationSearchViewModelSearchViewModel2 = locationSearchFragment2.getSearchViewModel();
                locationSearchViewModelSearchViewModel2.setUiMode(LocationSearchUiMode.FAVOURITE_RECENT);
                return Unit.INSTANCE;
            case 2:
                LocationSearchFragment locationSearchFragment3 = fragment;
                t9.g_2.j(locationSearchFragment3).f();
                return Unit.INSTANCE;
            case 3:
                LocationSearchFragment locationSearchFragment4 = fragment;
                LocationSearchViewModel locationSearchViewModelSearchViewModel3 = locationSearchFragment4.getSearchViewModel();
                // DeleteFavouritePlace gets only the view model and no place argument.
                Wa.j_2.r(ViewModelKt.getViewModelScope(locationSearchViewModelSearchViewModel3), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new DeleteFavouritePlace(locationSearchViewModelSearchViewModel3).execute((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            // default also catches negative kinds, so any kind outside 0 to 3 deletes every recent
            // place.
            default:
                LocationSearchFragment locationSearchFragment5 = fragment;
                LocationSearchViewModel locationSearchViewModelSearchViewModel4 = locationSearchFragment5.getSearchViewModel();
                Wa.j_2.r(ViewModelKt.getViewModelScope(locationSearchViewModelSearchViewModel4), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new DeleteAllRecentPlaces(locationSearchViewModelSearchViewModel4).execute((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
        }
    }
}
