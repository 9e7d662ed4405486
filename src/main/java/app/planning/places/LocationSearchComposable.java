/*
 * Builds the location search screen's composable content from a LocationSearchFragment, and index
 * chooses the role. Index 0 wraps a second instance, with index 1, in
 * SearchBarTheme.searchBarTheme. Any other index does the actual work: it writes the fragment's
 * argument mode into the view model's state and reads that state back as composition state. It
 * starts a PlaceSelectionContinuation when a returnPlace is present, then hands nine
 * fragment-bound callbacks, the state and the search field to
 * LocationSearchScreenKt.LocationSearchScreen. Both instances and every callback built here share
 * the same fragment.
 */
package app.planning.places;

import Za.l0_2;

import h0.Q_2;

import app.bikes.ui.SearchBarTheme;

import io.welnetec.domain.model.LocationSearchMode;

import io.welnetec.domain.model.PlanningPlace;

import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;

/**
 * Implements Fa.f_2 through p, which takes the composer and an Integer flag word as its two
 * arguments.
 */
public final class LocationSearchComposable implements Fa.f_2 {
    /**
     * Selects the branch in p: 0 gives the themed wrapper and every other value gives the screen
     * body. The wrapper always creates its inner instance with 1.
     */
    public final int index;
    public final LocationSearchFragment fragment;

    public LocationSearchComposable(LocationSearchFragment locationSearchFragment, int i) {
        this.index = i;
        this.fragment = locationSearchFragment;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                h0.n_2 composer = (h0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // K receives the flag word's bit 0 and whether its low two bits differ from 2. For
                // a flag word of 2 the second argument is false; for 0, 1 or 3 it is true. When K
                // returns false, only N is called and nothing is built.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    // p0.f_2.e wraps the inner instance with index 1 under a fixed key, so the
                    // screen body below runs inside the search bar theme. The leading false and
                    // the flag 48 are passed on unchanged.
                    SearchBarTheme.searchBarTheme(false, p0.f_2.e(-1677103086, new LocationSearchComposable(fragment, 1), composer), composer, 48);
                } else {
                    composer.N();
                }
                return ra.B_2.a;
            }
            default: {
                h0.n_2 composer2 = (h0.n_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This runs on every pass of this branch, not once, so the args mode is
                    // written into the state each time.
                    LocationSearchViewModel searchViewModel = fragment.getSearchViewModel();
                    LocationSearchMode locationSearchMode = ((LocationSearchFragmentArgs) fragment.args.getValue()).mode;
                    l0_2 mutableStateFlow = searchViewModel.mutableState;
                    Object value;
                    // Reads the current state and repeats while k returns false, rereading each
                    // time. Mask 8063 is 8191 minus 128, so only inputMode is replaced. Every
                    // other field keeps its value, including placesSource and the search text.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.k(value, LocationSearchViewState.copy$default((LocationSearchViewState) value, null, false, false, null, null, null, null, locationSearchMode, null, null, null, null, 8063)));
                    // collectAsState is read twice below: once for returnPlace and again for the
                    // value handed to the screen.
                    h0.Q0_2 collectAsState = X.s_2.S(fragment.getSearchViewModel().state, composer2);
                    PlanningPlace planningPlace = ((LocationSearchViewState) collectAsState.getValue()).returnPlace;
                    Q_2 emptyMarker = h0.j_2.a;
                    // The two branches pass different keys to T (776695082 without a place,
                    // 776695083 with one). The p(false) call after them closes both.
                    if (planningPlace == null) {
                        composer2.T(776695082);
                    } else {
                        composer2.T(776695083);
                        // Uses | rather than || so that i is called for both fragment and
                        // planningPlace on every pass. A new continuation is made when either call
                        // returns true or when H yields the h0.j_2.a marker.
                        boolean z = composer2.i(fragment) | composer2.i(planningPlace);
                        Object rememberedValue = composer2.H();
                        if (z || rememberedValue == emptyMarker) {
                            rememberedValue = new PlaceSelectionContinuation(fragment, planningPlace, null);
                            composer2.e0(rememberedValue);
                        }
                        h0.b_2.f((kotlin.jvm.functions.Function2) rememberedValue, composer2, planningPlace);
                    }
                    composer2.p(false);
                    LocationSearchViewState locationSearchViewState = (LocationSearchViewState) collectAsState.getValue();
                    S.h_2 searchFieldState = fragment.getSearchViewModel().searchFieldState;
                    // Each of the nine callbacks below follows the same pattern. It is built when
                    // H yields the marker or i(fragment) is true, and is then passed to e0;
                    // otherwise the object from H is reused. Each one holds only the fragment and
                    // a selector number.
                    boolean changedInstance = composer2.i(fragment);
                    Object rememberedValue2 = composer2.H();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LocationSearchResultHandler(fragment, 1);
                        composer2.e0(rememberedValue2);
                    }
                    Fa.d_2 valueCallback = (Fa.d_2) rememberedValue2;
                    boolean changedInstance2 = composer2.i(fragment);
                    Object rememberedValue3 = composer2.H();
                    if (changedInstance2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new LocationSearchResultHandler(fragment, 2);
                        composer2.e0(rememberedValue3);
                    }
                    Fa.d_2 valueCallback2 = (Fa.d_2) rememberedValue3;
                    boolean changedInstance3 = composer2.i(fragment);
                    Object rememberedValue4 = composer2.H();
                    if (changedInstance3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new LocationSearchResultHandler(fragment, 3);
                        composer2.e0(rememberedValue4);
                    }
                    Fa.d_2 valueCallback3 = (Fa.d_2) rememberedValue4;
                    boolean changedInstance4 = composer2.i(fragment);
                    Object rememberedValue5 = composer2.H();
                    if (changedInstance4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new LocationSearchNavigator(fragment, 0);
                        composer2.e0(rememberedValue5);
                    }
                    Fa.a_2 action = (Fa.a_2) rememberedValue5;
                    boolean changedInstance5 = composer2.i(fragment);
                    Object rememberedValue6 = composer2.H();
                    if (changedInstance5 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new LocationSearchNavigator(fragment, 1);
                        composer2.e0(rememberedValue6);
                    }
                    Fa.a_2 action2 = (Fa.a_2) rememberedValue6;
                    boolean changedInstance6 = composer2.i(fragment);
                    Object rememberedValue7 = composer2.H();
                    if (changedInstance6 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new LocationSearchNavigator(fragment, 2);
                        composer2.e0(rememberedValue7);
                    }
                    Fa.a_2 action3 = (Fa.a_2) rememberedValue7;
                    boolean changedInstance7 = composer2.i(fragment);
                    Object rememberedValue8 = composer2.H();
                    if (changedInstance7 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new LocationSearchNavigator(fragment, 3);
                        composer2.e0(rememberedValue8);
                    }
                    Fa.a_2 action4 = (Fa.a_2) rememberedValue8;
                    boolean changedInstance8 = composer2.i(fragment);
                    Object rememberedValue9 = composer2.H();
                    if (changedInstance8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new LocationSearchNavigator(fragment, 4);
                        composer2.e0(rememberedValue9);
                    }
                    Fa.a_2 action5 = (Fa.a_2) rememberedValue9;
                    boolean changedInstance9 = composer2.i(fragment);
                    Object rememberedValue10 = composer2.H();
                    if (changedInstance9 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new LocationSearchResultHandler(fragment, 0);
                        composer2.e0(rememberedValue10);
                    }
                    // The argument order maps the callbacks. LocationSearchResultHandler 1, 2 and
                    // 3 become add-to-favourites, search-more and place-click.
                    // LocationSearchNavigator 0 to 4 become select-from-map, show-recent, back,
                    // delete-all-favourites and delete-all-recents. LocationSearchResultHandler 0
                    // becomes the sorting update. Both trailing flags are 0, so
                    // LocationSearchScreen computes every callback's flag slot itself.
                    LocationSearchScreenKt.LocationSearchScreen(locationSearchViewState, searchFieldState, valueCallback, valueCallback2, valueCallback3, action, action2, action3, action4, action5, (Fa.d_2) rememberedValue10, composer2, 0, 0);
                } else {
                    composer2.N();
                }
                return ra.B_2.a;
            }
        }
    }
}
