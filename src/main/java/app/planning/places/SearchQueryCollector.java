/*
 * Reacts to each search text handed to p. s creates a fresh instance holding the text, then u
 * cancels the previous search. u then either returns the screen to the favourite and recent lists
 * or starts SearchPlaces with the text. The shared state lives in LocationSearchViewModel: its
 * searchJob and its state.
 */
package app.planning.places;

import Wa.k0_2;

import Za.l0_2;

import androidx.lifecycle.b0;

public final class SearchQueryCollector extends xa.i implements Fa.f_2 {
    /**
     * s sets this to the CharSequence being handled, and u reads it back.
     */
    public Object query;
    public final LocationSearchViewModel viewModel;

    public SearchQueryCollector(LocationSearchViewModel locationSearchViewModel, va.c_2 continuation) {
        super(2, continuation);
        this.viewModel = locationSearchViewModel;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        SearchQueryCollector collector = (SearchQueryCollector) s((CharSequence) obj, (va.c_2) obj2);
        ra.B_2 unit = ra.B_2.a;
        collector.u(unit);
        return unit;
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        SearchQueryCollector collector = new SearchQueryCollector(this.viewModel, continuation);
        collector.query = obj;
        return collector;
    }

    @Override
    public final Object u(Object obj) {
        CharSequence charSequence = (CharSequence) this.query;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        String queryString = charSequence.toString();
        LocationSearchViewModel locationSearchViewModel = this.viewModel;
        k0_2 cancellableJob = locationSearchViewModel.searchJob;
        // The old searchJob gets a(null) on every call, including for short text. The short branch
        // leaves the field as it is, so the same job can receive a(null) again next time.
        if (cancellableJob != null) {
            cancellableJob.a(null);
        }
        // queries shorter than two characters show the favourite and recent places instead
        if (queryString.length() < 2) {
            l0_2 mutableStateFlow = locationSearchViewModel.mutableState;
            do {
                obj = mutableStateFlow.getValue();
            } while (!mutableStateFlow.k(obj, LocationSearchViewState.copy$default((LocationSearchViewState) obj, null, false, false, null, null, null, LocationSearchPage.FAVOURITE_RECENT, null, null, null, null, null, 7609)));
        } else {
            // queryString is an immutable String, so later changes to the CharSequence cannot
            // alter the text this search uses.
            locationSearchViewModel.searchJob = Wa.j_2.r(b0.f(locationSearchViewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new SearchPlaces(locationSearchViewModel, queryString).execute((kotlin.coroutines.Continuation) completion), 3);
        }
        return ra.B_2.a;
    }
}
