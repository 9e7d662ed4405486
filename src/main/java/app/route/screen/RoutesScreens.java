/*
 * Compose screens for route search, in three functions. RoutesScreen hosts a SearchScreenContent
 * inside J2_2.a. RoutesTabLayout puts a two-title tab row above a pager fed by both the all-routes
 * and favourites states. RoutesListContent shows a loading, error, empty or list state for search
 * results. Each function starts with V(key), packs per-parameter change flags into int words, and
 * renders only when K returns true. It then stores a block built from its arguments in the
 * recompose scope's d field. Callbacks are never invoked here; they are only handed to the content
 * builders.
 */
package app.route.screen;

import androidx.compose.foundation.layout.FillElement;

import allroutes.AllRoutesViewState;

import app.ui.dialogs.StopComposablesKt;

import app.ui.compose.J2_2;

import app.route.favourites.MainRouteSearchFavouritesViewState;

import h0.Q_2;
import h0.g0_2;
import h0.l0_2;

import java.util.List;
import java.util.Locale;

public abstract class RoutesScreens {
    public static final p0.e_2 routesScreenLambda;

    static {
        AppComposables appcomposables = new AppComposables(0);
        routesScreenLambda = new p0.e_2(appcomposables, false, 1377351330);
    }

    /**
     * $changed covers the first ten parameters and $changed1 the rest. Each parameter takes a
     * three-bit slot starting at bit 1: uiState at bits 1–3, allUiState at bits 4–6, and so on.
     * Bit 0 of $dirty goes to K as its first argument.
     */
    public static final void RoutesScreen(
            final MainRouteSearchViewState uiState,
            final AllRoutesViewState allUiState,
            final MainRouteSearchFavouritesViewState favouritesRoutesUiState,
            final S.h_2 searchFieldState,
            final Fa.d_2 onSearchRoutes,
            final M.F_2 pagerState,
            final Fa.f_2 onOpenRouteDetails,
            final Fa.a_2 onRefreshAllRoutes,
            final Fa.a_2 onLoadAllRoutes,
            final Fa.a_2 onRefreshFavouriteRoutes,
            final Fa.a_2 onLoadFavouriteRoutes,
            final Fa.d_2 onUpdateFavouriteRoutesSorting,
            final Fa.d_2 onRemoveFavouriteRoute,
            final Fa.f_2 onUpdateFavouriteRouteUserGivenName,
            final Fa.a_2 onCloseSearch,
            final Fa.a_2 onRegionChangedConsumed,
            final Fa.a_2 onResetStateConsumed,
            final t0.t_2 modifier,
            final h0.n_2 composer,
            final int $changed,
            final int $changed1
    ) {
        int $dirty;
        int $dirty1;
        t0.t_2 resultModifier;
        Ga.l_2.e(uiState, "uiState");
        Ga.l_2.e(allUiState, "allUiState");
        Ga.l_2.e(favouritesRoutesUiState, "favouritesRoutesUiState");
        Ga.l_2.e(searchFieldState, "searchFieldState");
        Ga.l_2.e(onSearchRoutes, "onSearchRoutes");
        Ga.l_2.e(pagerState, "pagerState");
        Ga.l_2.e(onOpenRouteDetails, "onOpenRouteDetails");
        Ga.l_2.e(onRefreshAllRoutes, "onRefreshAllRoutes");
        Ga.l_2.e(onLoadAllRoutes, "onLoadAllRoutes");
        Ga.l_2.e(onRefreshFavouriteRoutes, "onRefreshFavouriteRoutes");
        Ga.l_2.e(onLoadFavouriteRoutes, "onLoadFavouriteRoutes");
        Ga.l_2.e(onUpdateFavouriteRoutesSorting, "onUpdateFavouriteRoutesSorting");
        Ga.l_2.e(onRemoveFavouriteRoute, "onRemoveFavouriteRoute");
        Ga.l_2.e(onUpdateFavouriteRouteUserGivenName, "onUpdateFavouriteRouteUserGivenName");
        Ga.l_2.e(onCloseSearch, "onCloseSearch");
        Ga.l_2.e(onRegionChangedConsumed, "onRegionChangedConsumed");
        Ga.l_2.e(onResetStateConsumed, "onResetStateConsumed");
        composer.V(1620291786);
        // Change flags for each parameter, two bits per parameter
        $dirty = $changed | (composer.i(uiState) ? 4 : 2);
        // Within a slot, the higher bit (4, 32, 256, …) is ORed in when the composer check returns
        // true, and the lower bit (2, 16, 128, …) otherwise. For example, if allUiState's check is
        // false, 16 lands in bits 4–6.
        $dirty |= composer.i(allUiState) ? 32 : 16;
        $dirty |= composer.i(favouritesRoutesUiState) ? 256 : 128;
        $dirty |= composer.g(searchFieldState) ? 2048 : 1024;
        // For callback parameters the check is skipped when the caller already set a flag bit of
        // the slot in $changed. Here 24576 covers bits 13–14, the onSearchRoutes slot, so a caller
        // value there passes straight into $dirty.
        if (($changed & 24576) == 0) {
            if (composer.i(onSearchRoutes)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        // Like the first four parameters, pagerState is checked regardless of $changed; it and
        // searchFieldState use g rather than i.
        $dirty |= composer.g(pagerState) ? 131072 : 65536;
        if (($changed & 1572864) == 0) {
            if (composer.i(onOpenRouteDetails)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        if (($changed & 12582912) == 0) {
            if (composer.i(onRefreshAllRoutes)) {
                $dirty |= 8388608;
            } else {
                $dirty |= 4194304;
            }
        }
        if (($changed & 100663296) == 0) {
            if (composer.i(onLoadAllRoutes)) {
                $dirty |= 67108864;
            } else {
                $dirty |= 33554432;
            }
        }
        if (($changed & 805306368) == 0) {
            if (composer.i(onRefreshFavouriteRoutes)) {
                $dirty |= 536870912;
            } else {
                $dirty |= 268435456;
            }
        }
        // $dirty1 starts from $changed1 and holds the seven remaining callbacks in slots 0–6. For
        // example, onLoadFavouriteRoutes sits at bits 1–2 (mask 6) and onResetStateConsumed at
        // bits 19–20 (mask 1572864).
        $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            if (composer.i(onLoadFavouriteRoutes)) {
                $dirty1 |= 4;
            } else {
                $dirty1 |= 2;
            }
        }
        if (($changed1 & 48) == 0) {
            if (composer.i(onUpdateFavouriteRoutesSorting)) {
                $dirty1 |= 32;
            } else {
                $dirty1 |= 16;
            }
        }
        if (($changed1 & 384) == 0) {
            if (composer.i(onRemoveFavouriteRoute)) {
                $dirty1 |= 256;
            } else {
                $dirty1 |= 128;
            }
        }
        if (($changed1 & 3072) == 0) {
            if (composer.i(onUpdateFavouriteRouteUserGivenName)) {
                $dirty1 |= 2048;
            } else {
                $dirty1 |= 1024;
            }
        }
        if (($changed1 & 24576) == 0) {
            if (composer.i(onCloseSearch)) {
                $dirty1 |= 16384;
            } else {
                $dirty1 |= 8192;
            }
        }
        if (($changed1 & 196608) == 0) {
            if (composer.i(onRegionChangedConsumed)) {
                $dirty1 |= 131072;
            } else {
                $dirty1 |= 65536;
            }
        }
        if (($changed1 & 1572864) == 0) {
            if (composer.i(onResetStateConsumed)) {
                $dirty1 |= 1048576;
            } else {
                $dirty1 |= 524288;
            }
        }
        // 12582912 sets bits 22 and 23, filling the slot after onResetStateConsumed with a
        // constant. The mask below tests only bit 22 of that slot, which is now always 1 and
        // always matches, so that slot never makes the test true.
        $dirty1 |= 12582912;
        // 306783378 has exactly the low bit of all ten slots set (2 + 16 + 128 + … + 268435456),
        // and 4793490 has the low bit of eight slots. The comparisons are false only when every
        // slot holds just its low bit and bit 0 is clear. Example: one changed callback puts its
        // high bit in $dirty, so the masked value differs and true is passed.
        if (!composer.K($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 4793491) != 4793490)) {
            composer.N();
            resultModifier = modifier;
        } else {
            // On this branch resultModifier becomes t0.q_2.a, and that value is the one stored in
            // the recompose block below.
            t0.q_2 companion = t0.q_2.a;
            resultModifier = companion;

            // latLng2 bundles every state and callback. allUiState is cast to
            // app.routes.RoutesState, so any other AllRoutesViewState throws ClassCastException
            // here and again in the scope block.
            SearchScreenContent latLng2 = new SearchScreenContent(
                    companion,
                    uiState,
                    onRegionChangedConsumed,
                    onResetStateConsumed,
                    onCloseSearch,
                    onOpenRouteDetails,
                    (app.routes.RoutesState) allUiState,
                    favouritesRoutesUiState,
                    pagerState,
                    onRefreshAllRoutes,
                    onLoadAllRoutes,
                    onRefreshFavouriteRoutes,
                    onLoadFavouriteRoutes,
                    onUpdateFavouriteRoutesSorting,
                    onRemoveFavouriteRoute,
                    onUpdateFavouriteRouteUserGivenName,
                    onSearchRoutes,
                    searchFieldState
            );


            // J2_2.a receives the fill element d_2.c, the n field of what composer.k returns for
            // L_2.a, and latLng2 wrapped by p0.f_2.e under key 16753829. The trailing 12582912 and
            // 122 are fixed flag values.
            J2_2.a(
                    androidx.compose.foundation.layout.d_2.c,
                    null,
                    ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).n,
                    0L,
                    0.0f,
                    0.0f,
                    p0.f_2.e(16753829, latLng2, composer),

                    composer,
                    12582912,
                    122
            );
        }
        // This runs after either branch. When r returns a scope, its d field gets a
        // SearchScreenRecomposer holding the same arguments plus the original $changed and
        // $changed1, not the computed $dirty words.
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SearchScreenRecomposer(
                    uiState,
                    (app.routes.RoutesState) allUiState,
                    favouritesRoutesUiState,
                    searchFieldState,
                    onSearchRoutes,
                    pagerState,
                    onOpenRouteDetails,
                    onRefreshAllRoutes,
                    onLoadAllRoutes,
                    onRefreshFavouriteRoutes,
                    onLoadFavouriteRoutes,
                    onUpdateFavouriteRoutesSorting,
                    onRemoveFavouriteRoute,
                    onUpdateFavouriteRouteUserGivenName,
                    onCloseSearch,
                    onRegionChangedConsumed,
                    onResetStateConsumed,
                    resultModifier,
                    $changed,
                    $changed1
            );
        }
    }

    public static final void RoutesTabLayout(
            final AllRoutesViewState allUiState,
            final MainRouteSearchFavouritesViewState favouritesState,
            final M.F_2 pagerState,
            final Fa.f_2 onOpenRouteDetails,
            final Fa.a_2 onRefreshAll,
            final Fa.a_2 onLoadAll,
            final Fa.a_2 onRefreshFavourites,
            final Fa.a_2 onLoadFavourites,
            final Fa.d_2 onUpdateSorting,
            final Fa.d_2 onRemoveFavourite,
            final Fa.f_2 onUpdateUserGivenName,
            final J.G_2 listState1,
            final J.G_2 listState2,
            final t0.t_2 modifier,
            final h0.n_2 composer,
            final int $changed
    ) {
        composer.V(904387872);
        // Unlike RoutesScreen, no slot is skipped based on $changed; every parameter's check runs,
        // and its bit is ORed over whatever the caller passed. i packs ten parameters, from
        // allUiState to onRemoveFavourite.
        int i = $changed | (composer.i(allUiState) ? 4 : 2) | (composer.i(favouritesState) ? 32 : 16)
                | (composer.g(pagerState) ? 256 : 128) | (composer.i(onOpenRouteDetails) ? 2048 : 1024)
                | (composer.i(onRefreshAll) ? 16384 : 8192) | (composer.i(onLoadAll) ? 131072 : 65536)
                | (composer.i(onRefreshFavourites) ? 1048576 : 524288)
                | (composer.i(onLoadFavourites) ? 8388608 : 4194304)
                | (composer.i(onUpdateSorting) ? 67108864 : 33554432)
                | (composer.i(onRemoveFavourite) ? 536870912 : 268435456);
        // i1 packs onUpdateUserGivenName, listState1 and listState2 in slots 0–2. The constant
        // 3072 fills bits 10–11 of the modifier slot, so the 1171/1170 test below always matches
        // there.
        int i1 = (composer.i(onUpdateUserGivenName) ? 4 : 2) | (composer.g(listState1) ? 32 : 16)
                | (composer.g(listState2) ? 256 : 128) | 3072;
        t0.t_2 resultModifier;
        // The branches are in the opposite order from RoutesScreen: the layout is built when K
        // returns true, and the else branch calls N and keeps the caller's modifier.
        if (composer.K(i & 1, (i & 306783379) != 306783378 || (i1 & 1171) != 1170)) {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // Opens the column that holds the tab row and pager. The factory goes to l when O is
            // set, otherwise h0 is called, and the w calls then apply the measure policy, current
            // state and modifier.
            H.v_2 columnMeasurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            g0_2 currentState = composer.m();
            t0.t_2 columnModifier = t0.u_2.c(composer, fillMax);
            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, columnMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, currentState);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            // The key-hash setter runs only when O is set or the value H returns differs from
            // compoundKeyHash (the composer's P field), so an unchanged hash is not rewritten.
            if (composer.O || !Ga.l_2.a(composer.H(), compoundKeyHash)) {
                b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, columnModifier);
            // This is the remember pattern. A new scope is made with h0.b_2.l and stored with e0
            // only when H yields the sentinel h0.j_2.a; otherwise the stored Wa.x_2 is reused.
            Object rememberedScope = composer.H();
            Q_2 empty = h0.j_2.a;
            if (rememberedScope == empty) {
                rememberedScope = h0.b_2.l(composer);
                composer.e0(rememberedScope);
            }
            Wa.x_2 coroutineScope = (Wa.x_2) rememberedScope;
            int currentPage = pagerState.j();
            // Tab titles are shown upper-cased
            List titles = sa.n_2.l(new String[]{
                    X.E_2.a0(2131886522, composer).toUpperCase(Locale.getDefault()),
                    X.E_2.a0(2131886523, composer).toUpperCase(Locale.getDefault())
            });
            // Because == binds tighter than |, this ORs the i check with a test that the
            // pagerState slot (mask 896, bits 7–9) equals 256, its high bit. A new
            // DispatchingFunction over the scope and pagerState is stored when either is true or
            // nothing is stored yet.
            boolean changed = composer.i(coroutineScope) | (i & 896) == 256;
            Object rememberedTabClick = composer.H();
            if (changed || rememberedTabClick == empty) {
                rememberedTabClick = new DispatchingFunction(0, coroutineScope, pagerState);
                composer.e0(rememberedTabClick);
            }
            Fa.d_2 onTabClick = (Fa.d_2) rememberedTabClick;
            t0.q_2 companion = t0.q_2.a;
            StopComposablesKt.TabsRow(
                    currentPage,
                    titles,
                    onTabClick,
                    u8.a_2.u(companion, 4, null, 26),
                    composer,
                    3072
            );
            // The pager receives pagerState, fillMax and a PagerContent wrapped under key
            // 545819287, with allUiState cast to app.routes.RoutesList. (i >> 6 & 14) moves the
            // pagerState slot to bits 1–3: 256 gives 4 and 128 gives 2, before the fixed 24624 is
            // ORed in.
            K0.c_2.c(
                    0.0f,
                    1,
                    (i >> 6 & 14) | 24624,
                    16364,
                    null,
                    null,
                    null,
                    null,
                    null,
                    pagerState,
                    composer,
                    p0.f_2.e(545819287, new PagerContent((app.routes.RoutesList) allUiState, onOpenRouteDetails, onRefreshAll, onLoadAll, listState1, favouritesState, onRefreshFavourites, onLoadFavourites, onUpdateSorting, onRemoveFavourite, onUpdateUserGivenName, listState2), composer),
                    null,
                    fillMax,
                    null,
                    false
            );
            // This pairs with the X() call above. Throughout this file each X() is closed by
            // exactly one p(true), and each T(key) by one p(false).
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        // As in RoutesScreen, the scope block gets the original $changed and the modifier chosen
        // above, and allUiState is cast to app.routes.RoutesList again.
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteScreenContent((app.routes.RoutesList) allUiState, favouritesState, pagerState,
                    onOpenRouteDetails, onRefreshAll, onLoadAll, onRefreshFavourites, onLoadFavourites,
                    onUpdateSorting, onRemoveFavourite, onUpdateUserGivenName, listState1, listState2,
                    resultModifier, $changed);
        }
    }

    /**
     * Shows one of four mutually exclusive contents, checked in the order isLoading, error,
     * noResults, then the list. For example, a state with isLoading true and a non-null error
     * shows only the loading indicator.
     */
    public static final void RoutesListContent(
            final MainRouteSearchViewState state,
            final Fa.f_2 onItemClick,
            final y0.i contentPadding,
            final t0.t_2 modifier,
            final h0.n_2 composer,
            final int $changed
    ) {
        t0.k_2 alignment;
        int $dirty;
        t0.t_2 modifier2;
        alignment = t0.d_2.e;

        composer.V(-639883967);
        // Slots 0–2 hold state, onItemClick and contentPadding, and 3072 fills the modifier slot.
        // The 1171/1170 test then compares only those three slots and bit 0.
        $dirty = $changed | (composer.i(state) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16)
                | (composer.i(contentPadding) ? 256 : 128) | 3072;
        if (!composer.K($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.N();
            modifier2 = modifier;
        } else {
            // gState comes from J.J_2.a and is later passed to K0.c_2.d. effectKey is read from
            // its h field on every pass.
            J.G_2 gState = J.J_2.a(0, composer, 0, 3);
            Boolean effectKey = gState.h.a();
            // The StartupCheckCoroutine is rebuilt when gState or contentPadding changed, or when
            // nothing is stored yet. It is then handed to h0.b_2.f together with effectKey.
            boolean changedEffect = composer.g(gState) | composer.i(contentPadding);
            Object rememberedEffect = composer.H();
            Q_2 empty = h0.j_2.a;
            if (changedEffect || rememberedEffect == empty) {
                rememberedEffect = new app.routes.StartupCheckCoroutine(gState, contentPadding, null);
                composer.e0(rememberedEffect);
            }
            h0.b_2.f((Fa.f_2) rememberedEffect, composer, effectKey);
            // The outer box uses t0.d_2.a and fillMax. The loading, error and empty branches each
            // nest an inner box aligned with t0.d_2.e, while the list branch places the list
            // directly in the outer box.
            t0.k_2 topAligned = t0.d_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            Q0.J_2 boxMeasurePolicy = H.p_2.d(topAligned, false);
            int $changed2 = composer.P;
            g0_2 currentState = composer.m();
            t0.t_2 boxModifier = t0.u_2.c(composer, fillMax);
            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, boxMeasurePolicy);
            h0.b_2.w(S0.j_2.f, composer, currentState);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), $changed2)) {
                b.i.F($changed2, composer, $changed2, setCompositeKeyHash);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, boxModifier);
            // Each branch passes its own constant to T. Its inner box, opened with X(), is closed
            // by p(true) before the branch's p(false).
            if (state.isLoading) {
                composer.T(1218435164);
                Q0.J_2 boxMeasurePolicy2 = H.p_2.d(alignment, false);
                int $changed3 = composer.P;
                g0_2 currentState2 = composer.m();
                t0.t_2 fillMax2 = t0.u_2.c(composer, fillMax);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(S0.j_2.g, composer, boxMeasurePolicy2);
                h0.b_2.w(S0.j_2.f, composer, currentState2);
                if (composer.O || !Ga.l_2.a(composer.H(), $changed3)) {
                    b.i.F($changed3, composer, $changed3, setCompositeKeyHash);
                }
                h0.b_2.w(setModifier, composer, fillMax2);
                StopComposablesKt.LoadingIndicator(null, 0L, composer, 390, 2);
                composer.p(true);
                composer.p(false);
            } else if (state.error != null) {
                composer.T(1218664657);

                Q0.J_2 boxMeasurePolicy3 = H.p_2.d(alignment, false);
                int $changed4 = composer.P;
                g0_2 currentState3 = composer.m();
                t0.t_2 fillMax3 = t0.u_2.c(composer, fillMax);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(S0.j_2.g, composer, boxMeasurePolicy3);
                h0.b_2.w(S0.j_2.f, composer, currentState3);
                if (composer.O || !Ga.l_2.a(composer.H(), $changed4)) {
                    b.i.F($changed4, composer, $changed4, setCompositeKeyHash);
                }
                h0.b_2.w(setModifier, composer, fillMax3);
                StopComposablesKt.MessagePlaceholder(
                        sa.n_2.d0(2131165386, composer, 6),
                        null,
                        X.E_2.a0(2131886512, composer),
                        X.E_2.a0(2131886511, composer),
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        498
                );
                composer.p(true);
                composer.p(false);
            } else if (state.noResults) {
                composer.T(1219116513);
                Q0.J_2 boxMeasurePolicy4 = H.p_2.d(alignment, false);
                int $changed5 = composer.P;
                g0_2 currentState4 = composer.m();
                t0.t_2 fillMax4 = t0.u_2.c(composer, fillMax);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                h0.b_2.w(S0.j_2.g, composer, boxMeasurePolicy4);
                h0.b_2.w(S0.j_2.f, composer, currentState4);
                if (composer.O || !Ga.l_2.a(composer.H(), $changed5)) {
                    b.i.F($changed5, composer, $changed5, setCompositeKeyHash);
                }
                h0.b_2.w(setModifier, composer, fillMax4);
                StopComposablesKt.MessagePlaceholder(
                        sa.n_2.d0(2131165386, composer, 6),
                        null,
                        X.E_2.a0(2131886521, composer),
                        X.E_2.a0(2131886520, composer),
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        498
                );
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1219562417);
                // The RouteListItems content is rebuilt when state changed, when onItemClick's
                // slot (mask 112, bits 4–6) holds 32, or when nothing is stored yet. Otherwise the
                // stored content is reused.
                boolean changedState = composer.i(state);
                boolean changedItemClick;
                changedItemClick = ($dirty & 112) == 32;
                Object itemsContent = composer.H();
                if (changedState || changedItemClick || itemsContent == empty) {
                    itemsContent = new RouteListItems(0, state, onItemClick);
                    composer.e0(itemsContent);
                }
                // K0.c_2.d receives gState and the items content, with 0 and 509 as fixed flag
                // values.
                K0.c_2.d(
                        null, gState, null, null, null, null, false, null, (Fa.d_2) itemsContent, composer, 0, 509
                );
                composer.p(false);
            }
            // This closes the outer box. On this branch modifier2 becomes t0.q_2.a, while the skip
            // branch keeps the caller's modifier.
            composer.p(true);
            modifier2 = t0.q_2.a;
        }
        // ComposeLambdaWrapper is built from state, onItemClick, contentPadding, modifier2 and the
        // original $changed, with 0 as its last argument, and is stored in the scope's d field.
        l0_2 lastScope = composer.r();
        if (lastScope != null) {
            ComposeLambdaWrapper block = new ComposeLambdaWrapper(state, onItemClick, contentPadding, modifier2, $changed, 0);
            lastScope.d = block;
        }
    }
}
