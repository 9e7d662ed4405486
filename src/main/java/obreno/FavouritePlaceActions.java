/*
 * One-argument action for the favourite-place screen, selected by variant. Variant 0 takes a
 * PlanningPlace, stores it in the view model's state and clears the fragment result under the
 * favourite-place key. Any other variant takes a name and starts an ObreNoJob for the place
 * currently held in the state.
 */
package obreno;

import androidx.lifecycle.b0;

import core.Unit;

import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;

import fragmentresult.FragmentResults;

import functions.Function1;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;

import jvm.Intrinsics;

public class FavouritePlaceActions implements Fa.d_2 {
   public final int variant;
   public final ObreNoFragment fragment;

   public FavouritePlaceActions(ObreNoFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object f(Object value) {
       return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            PlanningPlace place = (PlanningPlace) value;
            ObreNoFragment fragment = this.fragment;
            ObreNoViewModel viewModel = (ObreNoViewModel) fragment.viewModel.getValue();
            Intrinsics.b(place);
            MutableStateFlow state = viewModel.mutableUiState;

            Object current;
            // Mask 4 keeps placeAddedToFavourites, takes the new place and sets error to null, so
            // choosing a place also drops any earlier error. The loop retries until state.k
            // accepts the copy.
            do {
               current = state.getValue();
            } while (!state.k(current, ObreNoViewState.copyState((ObreNoViewState) current, place, null, false, 4)));

            FragmentResults.clearFragmentResult(fragment, "location-search-favourite-place");
            return Unit.INSTANCE;
         }
         default: {
            String name = (String) value;
            Intrinsics.e(name, "name");
            ObreNoViewModel viewModel = (ObreNoViewModel) this.fragment.viewModel.getValue();
            PlanningPlace place = ((ObreNoViewState) viewModel.mutableUiState.getValue()).place;
            // If no place has been chosen yet, the name is dropped and nothing is launched.
            if (place != null) {
               // The job captures the place read just above, so a place chosen after launch does
               // not change what this job works with. It runs in the scope given by b0.f for the
               // view model.
               CoroutineLauncher.launch(b0.f(viewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new ObreNoJob(viewModel, place, name).run((kotlin.coroutines.Continuation) completion), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
