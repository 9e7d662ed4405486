/*
 * Compose and click callbacks for the stops screen, picked by classId: id 0 handles a stop click,
 * id 1 places id 2 inside SearchBarTheme, and any other id builds the screen. The screen branch
 * reads four state holders from the fragment's view models, loads the starting tab, creates the
 * pager state, starts InitialLoadCoroutine with the current page, and passes the state values with
 * nineteen handlers to StopsScreen.render. Each handler is rebuilt only when composer.i(owner)
 * reports a change or the slot read equals h0.j_2.a; otherwise the stored one is reused.
 */
package app.stops;

import M.J_2;

import X.E_2;

import analytics.Analytics;

import app.bikes.ui.SearchBarTheme;
import app.domain.values.Region;
import app.favourites.MainStopSearchFavouritesViewState;
import app.navigation2.ToStopDetailsArgs;
import app.route.screen.DefaultValueProvider;
import app.stops.sync.NearbyStopsViewModel;
import app.stops.sync.NearbyViewState;

import coroutines.Blocking;

import h0.Q0_2;
import h0.Q_2;

import io.welnetec.domain.model.Stop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import selection.FavouritesSelection;

public final class StopsScreenContent implements Function2 {
    /**
     * 0 gives the stop click handler, 1 the root content built in StopsFragment.onCreateView, and
     * any other value the screen body, which id 1 creates as id 2.
     */
    public final int classId;
    public final StopsFragment owner;

    public StopsScreenContent(StopsFragment owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.classId) {
            case 0:
                {
                    // Both casts throw ClassCastException on other types, and both arguments are
                    // checked for null before use.
                    Stop stop = (Stop) arg1;
                    String source = (String) arg2;
                    Intrinsics.checkNotNullParameter(stop, "stop");
                    Intrinsics.checkNotNullParameter(source, "source");
                    StopsFragment owner = this.owner;
                    // Only stops with a known region can be opened
                    Region region = stop.getRegion();
                    // With a null region or a null key the click is ignored: nothing is logged and
                    // no navigation happens, but Unit is still returned.
                    if (region != null) {
                        String key = region.getKey();
                        if (key != null) {
                            Analytics analytics = owner.analytics;
                            if (analytics == null) {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // following throw null is never reached; a click before analytics
                                // is set fails here.
                                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                throw null;
                            }
                            // The stop is logged before navigating, so a throw from logging also
                            // prevents the navigation.
                            analytics.logStopSelected(stop, source);
                            Navigator navigator = owner.getNavigator();
                            String id = stop.getId();
                            Intrinsics.checkNotNullParameter(id, "stopId");
                            // The details args carry the region key, the stop id and the whole
                            // Stop.
                            navigator.navigate(new ToStopDetailsArgs(key, id, stop));
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    h0.n_2 composer = (h0.n_2) arg1;
                    // arg2 is unboxed, so a null flags value throws NullPointerException.
                    int flags = (Integer) arg2;
                    // Only the low two bits of flags reach composer.K: bit 0 as the first argument
                    // and whether both bits equal 2 as the second; for flags 2 the second argument
                    // is false, for flags 3 it is true. When K returns false the content is
                    // skipped and composer.N() is called instead.
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // The screen body, id 2 of this class, goes through p0.f_2.e with a fixed
                        // int and the composer, and the result is passed to SearchBarTheme with
                        // false and 48.
                        SearchBarTheme.searchBarTheme(
                                false, p0.f_2.e(1827559403, new StopsScreenContent(this.owner, 2), composer), composer, 48);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    h0.n_2 composer = (h0.n_2) arg1;
                    int flags = (Integer) arg2;
                    // Same flags test as id 1.
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        StopsFragment owner = this.owner;
                        // Each flow goes through X.s_2.S here, but the values are read only after
                        // all handlers are set up, just before render.
                        Q0_2 stateFlow = X.s_2.S(owner.getStopsViewModel().uiState, composer);
                        // routesViewModel resolves a NearbyStopsViewModel, so this cast matches
                        // the class it was built with.
                        Q0_2 stateFlow2 = X.s_2.S(((NearbyStopsViewModel) owner.routesViewModel.getValue()).stateFlowReadOnly, composer);
                        Q0_2 stateFlow3 = X.s_2.S(owner.getFavoritesViewModel().uiState, composer);
                        Q0_2 stateFlow4 = X.s_2.S(owner.getFavoritesViewModel().selection, composer);
                        Object nextSlot = composer.H();
                        Q_2 empty = h0.j_2.a;
                        // The starting tab is loaded only when the slot read equals h0.j_2.a:
                        // TabIndexLoader runs through Blocking.run, its result must be a Number,
                        // and the Integer is stored with e0; otherwise the value read is used as
                        // is.
                        if (nextSlot == empty) {
                            MainStopSearchViewModel viewModel = owner.getStopsViewModel();
                            nextSlot = ((Number) Blocking.run(new TabIndexLoader(viewModel, null))).intValue();
                            composer.e0(nextSlot);
                        }
                        int initialIndex = ((Number) nextSlot).intValue();
                        Object initialValue = composer.H();
                        if (initialValue == empty) {
                            // DefaultValueProvider(0) is created under the same rule and handed to
                            // J_2.b as a Function0 along with the starting index.
                            initialValue = new DefaultValueProvider(0);
                            composer.e0(initialValue);
                        }
                        M.d_2 pagerState = J_2.b(initialIndex, (Function0) initialValue, composer, 390, 2);
                        // currentPage is boxed to an Integer and passed to h0.b_2.f along with the
                        // coroutine.
                        Integer currentPage = pagerState.j();
                        // The non-short-circuit | calls both composer.i(owner) and
                        // composer.g(pagerState) on every pass; with || the g call would be
                        // skipped whenever i returned true.
                        boolean changed = composer.i(owner) | composer.g(pagerState);
                        Object cachedValue = composer.H();
                        if (changed || cachedValue == empty) {
                            // A new InitialLoadCoroutine is built whenever the fragment or pager
                            // state changed, so it captures the current pager state.
                            cachedValue = new InitialLoadCoroutine(owner, pagerState, null);
                            composer.e0(cachedValue);
                        }
                        h0.b_2.f((Function2) cachedValue, composer, currentPage);
                        boolean changed4 = composer.i(owner);
                        Object nextSlot3 = composer.H();
                        if (changed4 || nextSlot3 == empty) {
                            nextSlot3 = new StopActionHandler(owner, 5);
                            composer.e0(nextSlot3);
                        }
                        // StopActionHandler id 5 goes to E_2.e, not to render.
                        E_2.e(null, (Fa.d_2) nextSlot3, composer, 6);
                        // All four values are read once here and passed by value into render.
                        MainStopSearchViewState state = (MainStopSearchViewState) stateFlow.getValue();
                        NearbyViewState nearbyState = (NearbyViewState) stateFlow2.getValue();
                        MainStopSearchFavouritesViewState favouritesState = (MainStopSearchFavouritesViewState) stateFlow3.getValue();
                        FavouritesSelection selection = (FavouritesSelection) stateFlow4.getValue();
                        // searchState is passed as is rather than collected like the other view
                        // model state.
                        S.h_2 listViewState = owner.getStopsViewModel().searchState;
                        boolean changed5 = composer.i(owner);
                        Object nextSlot4 = composer.H();
                        // From here each handler follows the same rebuild rule; the ids of
                        // StopActionHandler and CallbackAction select their behaviour, and the
                        // order of these blocks matches the argument order of render.
                        if (changed5 || nextSlot4 == empty) {
                            nextSlot4 = new StopActionHandler(owner, 6);
                            composer.e0(nextSlot4);
                        }
                        Fa.d_2 stopActionHandler6 = (Fa.d_2) nextSlot4;
                        boolean changed6 = composer.i(owner);
                        Object nextSlot5 = composer.H();
                        if (changed6 || nextSlot5 == empty) {
                            nextSlot5 = new CallbackAction(owner, 3);
                            composer.e0(nextSlot5);
                        }
                        // Eleven CallbackAction instances share the Function0 type, so swapping
                        // two of them in render's argument list still compiles; check the
                        // position, not just the type.
                        Function0 callbackAction3 = (Function0) nextSlot5;
                        boolean changed7 = composer.i(owner);
                        Object nextSlot6 = composer.H();
                        if (changed7 || nextSlot6 == empty) {
                            nextSlot6 = new CallbackAction(owner, 4);
                            composer.e0(nextSlot6);
                        }
                        Function0 callbackAction4 = (Function0) nextSlot6;
                        boolean changed8 = composer.i(owner);
                        Object nextSlot7 = composer.H();
                        if (changed8 || nextSlot7 == empty) {
                            // Id 0 of this class becomes the stop click handler, taking a Stop and
                            // a source string as in case 0.
                            nextSlot7 = new StopsScreenContent(owner, 0);
                            composer.e0(nextSlot7);
                        }
                        Function2 onStopClick = (Function2) nextSlot7;
                        boolean changed9 = composer.i(owner);
                        Object nextSlot8 = composer.H();
                        if (changed9 || nextSlot8 == empty) {
                            nextSlot8 = new CallbackAction(owner, 5);
                            composer.e0(nextSlot8);
                        }
                        Function0 callbackAction5 = (Function0) nextSlot8;
                        boolean changed10 = composer.i(owner);
                        Object nextSlot9 = composer.H();
                        if (changed10 || nextSlot9 == empty) {
                            nextSlot9 = new CallbackAction(owner, 6);
                            composer.e0(nextSlot9);
                        }
                        Function0 callbackAction6 = (Function0) nextSlot9;
                        boolean changed11 = composer.i(owner);
                        Object nextSlot10 = composer.H();
                        if (changed11 || nextSlot10 == empty) {
                            nextSlot10 = new CallbackAction(owner, 7);
                            composer.e0(nextSlot10);
                        }
                        Function0 callbackAction7 = (Function0) nextSlot10;
                        boolean changed12 = composer.i(owner);
                        Object nextSlot11 = composer.H();
                        if (changed12 || nextSlot11 == empty) {
                            nextSlot11 = new CallbackAction(owner, 8);
                            composer.e0(nextSlot11);
                        }
                        Function0 callbackAction8 = (Function0) nextSlot11;
                        boolean changed13 = composer.i(owner);
                        Object nextSlot12 = composer.H();
                        if (changed13 || nextSlot12 == empty) {
                            nextSlot12 = new CallbackAction(owner, 9);
                            composer.e0(nextSlot12);
                        }
                        Function0 callbackAction9 = (Function0) nextSlot12;
                        boolean changed14 = composer.i(owner);
                        Object nextSlot13 = composer.H();
                        if (changed14 || nextSlot13 == empty) {
                            nextSlot13 = new CallbackAction(owner, 10);
                            composer.e0(nextSlot13);
                        }
                        Function0 callbackAction10 = (Function0) nextSlot13;
                        boolean changed15 = composer.i(owner);
                        Object nextSlot14 = composer.H();
                        if (changed15 || nextSlot14 == empty) {
                            nextSlot14 = new StopActionHandler(owner, 0);
                            composer.e0(nextSlot14);
                        }
                        Fa.d_2 stopActionHandler0 = (Fa.d_2) nextSlot14;
                        boolean changed16 = composer.i(owner);
                        Object nextSlot15 = composer.H();
                        if (changed16 || nextSlot15 == empty) {
                            nextSlot15 = new StopActionHandler(owner, 1);
                            composer.e0(nextSlot15);
                        }
                        Fa.d_2 stopActionHandler1 = (Fa.d_2) nextSlot15;
                        boolean changed17 = composer.i(owner);
                        Object nextSlot16 = composer.H();
                        if (changed17 || nextSlot16 == empty) {
                            nextSlot16 = new StopActionHandler(owner, 2);
                            composer.e0(nextSlot16);
                        }
                        Fa.d_2 stopActionHandler2 = (Fa.d_2) nextSlot16;
                        boolean changed18 = composer.i(owner);
                        Object nextSlot17 = composer.H();
                        if (changed18 || nextSlot17 == empty) {
                            // Unlike the other handlers, ComposeSlotRenderer takes the id first
                            // and the fragment second.
                            nextSlot17 = new ComposeSlotRenderer(0, owner);
                            composer.e0(nextSlot17);
                        }
                        Fa.g_2 slotRenderer = (Fa.g_2) nextSlot17;
                        boolean changed19 = composer.i(owner);
                        Object nextSlot18 = composer.H();
                        if (changed19 || nextSlot18 == empty) {
                            nextSlot18 = new StopActionHandler(owner, 3);
                            composer.e0(nextSlot18);
                        }
                        Fa.d_2 stopActionHandler3 = (Fa.d_2) nextSlot18;
                        boolean changed20 = composer.i(owner);
                        Object nextSlot19 = composer.H();
                        if (changed20 || nextSlot19 == empty) {
                            nextSlot19 = new StopActionHandler(owner, 4);
                            composer.e0(nextSlot19);
                        }
                        Fa.d_2 stopActionHandler4 = (Fa.d_2) nextSlot19;
                        boolean changed21 = composer.i(owner);
                        Object nextSlot20 = composer.H();
                        if (changed21 || nextSlot20 == empty) {
                            nextSlot20 = new CallbackAction(owner, 0);
                            composer.e0(nextSlot20);
                        }
                        Function0 callbackAction0 = (Function0) nextSlot20;
                        boolean changed22 = composer.i(owner);
                        Object nextSlot21 = composer.H();
                        if (changed22 || nextSlot21 == empty) {
                            nextSlot21 = new CallbackAction(owner, 1);
                            composer.e0(nextSlot21);
                        }
                        Function0 callbackAction1 = (Function0) nextSlot21;
                        boolean changed23 = composer.i(owner);
                        Object nextSlot22 = composer.H();
                        if (changed23 || nextSlot22 == empty) {
                            nextSlot22 = new CallbackAction(owner, 2);
                            composer.e0(nextSlot22);
                        }
                        // The last handler is cast inline in the call; the trailing null, composer
                        // and 0 follow the state values and the nineteen handlers.
                        StopsScreen.render(state, nearbyState, favouritesState, selection, listViewState, pagerState,
                                stopActionHandler6, callbackAction3, callbackAction4, onStopClick, callbackAction5,
                                callbackAction6, callbackAction7, callbackAction8, callbackAction9, callbackAction10,
                                stopActionHandler0, stopActionHandler1, stopActionHandler2, slotRenderer,
                                stopActionHandler3, stopActionHandler4, callbackAction0, callbackAction1,
                                (Function0) nextSlot22, null, composer, 0);
                    } else {
                        // Skipped pass, as in id 1.
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
