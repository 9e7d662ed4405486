/*
 * Composable body for the favourite-place screen, selected by variant. Variant 0 wraps a variant 1
 * instance in SearchBarTheme. Variant 1 collects the view model's uiState, runs
 * AutoDismissSuspendLambda as an effect tied to the saved flag, and calls ObreNoScreen with the
 * state and three cached callbacks. Both variants skip their work and call composer.N when
 * composer.K returns false.
 */
package obreno;

import composable.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.LazyInit;

import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;

import h0.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.bikes.ui.SearchBarTheme;

public final class ObreNoContent implements Function2 {
   public final int variant;
   public final ObreNoFragment fragment;

   public ObreNoContent(ObreNoFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // K receives bit 0 of changed and whether the low two bits differ from 2. Example:
            // changed 2 gives 0 and false, and changed 0 gives 0 and true.
            if (composer.K(changed & 1, (changed & 3) != 2)) {
               // The inner lambda captures the same fragment, so both variants act on one
               // fragment.
               SearchBarTheme.searchBarTheme(false, ComposableLambdas.rememberComposableLambda(845499718, new ObreNoContent(this.fragment, 1), composer), composer, 48);
            } else {
               composer.N();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.K(changed & 1, (changed & 3) != 2)) {
               ObreNoFragment fragment = this.fragment;
               MutableState state = LazyInit.collectAsState(((ObreNoViewModel) fragment.viewModel.getValue()).uiState, composer);
               Boolean placeAdded = ((ObreNoViewState) state.getValue()).placeAddedToFavourites;
               // The effect object is rebuilt when state or fragment reports a change, or when H
               // yields the EMPTY marker, and the new object goes to e0. Otherwise the earlier
               // object is reused.
               boolean invalid = composer.g(state) | composer.i(fragment);
               Object effect = composer.H();
               EmptyMarker empty = ComposerConstants.EMPTY;
               if (invalid || effect == empty) {
                  effect = new AutoDismissSuspendLambda(fragment, state, null);
                  composer.e0(effect);
               }

               // placeAdded is passed along with the effect, so the effect is tied to the flag's
               // current value.
               ComposerSlots.launchedEffect((Function2) effect, composer, placeAdded);
               ObreNoViewState uiState = (ObreNoViewState) state.getValue();
               boolean changedBack = composer.i(fragment);
               Object backAction = composer.H();
               if (changedBack || backAction == empty) {
                  // Each callback below follows the same caching rule, keyed only on the fragment:
                  // variant 0 navigates up, variant 1 opens search, and FavouritePlaceActions
                  // variant 1 saves under a name.
                  backAction = new FavouriteNavigationAction(fragment, 0);
                  composer.e0(backAction);
               }

               Function0 onBackClick = (Function0) backAction;
               boolean changedSearch = composer.i(fragment);
               Object searchAction = composer.H();
               if (changedSearch || searchAction == empty) {
                  searchAction = new FavouriteNavigationAction(fragment, 1);
                  composer.e0(searchAction);
               }

               Function0 onOpenLocationSearch = (Function0) searchAction;
               boolean changedAdd = composer.i(fragment);
               Object addAction = composer.H();
               if (changedAdd || addAction == empty) {
                  addAction = new FavouritePlaceActions(fragment, 1);
                  composer.e0(addAction);
               }

               ObreNoScreenKt.ObreNoScreen(uiState, onBackClick, onOpenLocationSearch, (Function1) addAction, composer, 0);
            } else {
               composer.N();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
