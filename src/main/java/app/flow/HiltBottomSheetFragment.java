/*
 * Prepares a map fragment for injection. Either onAttach overload builds the m8.i wrapper around
 * the base context once, then injects once, copying analytics from the generated component into
 * the PlanningSuggestionDetailsMapFragment. getContext and onGetLayoutInflater hand out wrapped
 * contexts rather than the base one.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import di.FragmentComponentImpl;
import app.trip.ui.StopMapFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment;

public abstract class HiltBottomSheetFragment extends StopMapFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public m8.i contextWrapper;
   public boolean injected = false;
   public boolean contextReady;

   /**
    * Attach through an Activity. The flag is true when no wrapper exists yet, or when m8.h_2.b of
    * the wrapper is this same activity. It goes with the message to F7.b_2.a before the wrapper
    * setup and injection run.
    */
   @Override
   public final void onAttach(Activity paramActivity) {
      super.onAttach(paramActivity);
      m8.i contextWrapper = this.contextWrapper;
      boolean sameActivity;
      if (contextWrapper != null && m8.h_2.b(contextWrapper) != paramActivity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }
      F7.b_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Context paramContext) {
      super.onAttach(paramContext);
      this.initContextWrapper();
      this.inject();
   }

   /**
    * Returns null only when the base context is null and contextReady is false. Otherwise it makes
    * sure the wrapper exists and returns it in place of the base context.
    */
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !contextReady) {
         return null;
      }
      initContextWrapper();
      return contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
      return inflater.cloneInContext((Context)new m8.i(inflater, this));
   }

   /**
    * The wrapper is built once, from the base context at that moment. contextReady is computed
    * then by P7.g_2.f and is not updated later.
    */
   public final void initContextWrapper() {
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = new m8.i(context, this);
         contextReady = P7.g_2.f(super.getContext());
      }
   }

   @Override
   public final void inject() {
      // Injects only once, from the generated component
      if (!injected) {
         // The flag is set before the component is read, so a second call, even one made during
         // injection, does nothing.
         injected = true;
         PlanningSuggestionDetailsMapFragmentInjector injector = (PlanningSuggestionDetailsMapFragmentInjector)generatedComponent();
         ((PlanningSuggestionDetailsMapFragment)this).analytics = ((FragmentComponentImpl)injector).singletonComponent.analytics();
      }
   }
}
