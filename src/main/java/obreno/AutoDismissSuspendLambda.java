/*
 * Coroutine body that leaves the favourite-place screen once the observed state reports the place
 * as saved. create builds a fresh copy bound to the same fragment and state for each run, invoke
 * starts that copy with Unit, and u does all the work in one pass and returns Unit on every path.
 */
package obreno;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import flow.MutableStateFlow;

import functions.Function2;

import helpers.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;

import lambdaimpl.SuspendLambda;

import app.selectedstop.Spline;

import runtime.MutableState;

public final class AutoDismissSuspendLambda extends SuspendLambda implements Function2 {
   public final ObreNoFragment fragment;
   public final MutableState uiState;

   public AutoDismissSuspendLambda(ObreNoFragment fragment, MutableState uiState, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AutoDismissSuspendLambda lambda = (AutoDismissSuspendLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.u(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AutoDismissSuspendLambda(this.fragment, this.uiState, continuation);
   }

   @Override
   public final Object u(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here before any state is read.
      CoroutineUtils.throwOnFailure(result);
      // Once the place has been saved, reset the flag and leave the screen.
      if (((ObreNoViewState) this.uiState.getValue()).placeAddedToFavourites) {
         // The flag is read from the composed state, but the reset below is written to the view
         // model's mutableUiState, the flow behind the uiState that the composed state collects.
         ObreNoFragment fragment = this.fragment;
         MutableStateFlow state = ((ObreNoViewModel) fragment.viewModel.getValue()).mutableUiState;

         Object current;
         // Mask 3 keeps place and error from the current value and takes false for
         // placeAddedToFavourites. The loop re-reads the value and retries until state.k accepts
         // the copy built from what it read.
         do {
            current = state.getValue();
         } while (!state.k(current, ObreNoViewState.copyState((ObreNoViewState) current, null, null, false, 3)));

         // Reached only on the saved path, after the flag is cleared; a false flag never leaves
         // the screen.
         Spline.findNavController(fragment).navigateUp();
      }

      return Unit.INSTANCE;
   }
}
