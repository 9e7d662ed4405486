/*
 * Serves three callbacks of the planning suggestion details screen from one class, chosen by the
 * kind given at construction. Kind 0 handles back, kind 1 saves the route as a favourite under the
 * name passed in, and any other kind handles a tapped Stop. Each branch works through the shared
 * fragment and its view model, and every path returns ra.B_2.a.
 */
package app.flow;

import bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import analytics.AnalyticsTracker;
import app.util4.Event;
import app.navigation.NavigationUtils;
import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

public final class PlanningDetailsCallback implements Fa.d_2 {
   public final int kind;
   public final PlanningSuggestionDetailsFragment fragment;


   public PlanningDetailsCallback(final PlanningSuggestionDetailsFragment fragment, final int n) {
      this.kind = n;
      this.fragment = fragment;
   }

   @Override
   public final Object f(final Object o) {
      switch (kind) {
         case 0: {
            // Back press: expand a collapsed sheet, otherwise navigate back
            PlanningSuggestionDetailsFragment detailsFragment = fragment;
            BottomSheetBehavior bottomSheet = detailsFragment.bottomSheet;
            if (bottomSheet != null && bottomSheet.l0 == 4) {
               detailsFragment.expandSheet();

            } else {
               NavigationUtils.findNavController(detailsFragment).e();
            }

            return ra.B_2.a;
         }
         case 1: {
            String userGivenName = (String)o;

            PlanningSuggestionDetailsFragment detailsFragment = fragment;

            // An unchanged or blank name is saved as no custom name
            String name = Objects.equals(detailsFragment.getRouteTitle(), userGivenName) || Oa.u_2.v0(userGivenName) ? null : userGivenName;

            PlanningDetailsViewModel viewModel = detailsFragment.getViewModel();
            // setLoading(false) clears the favourite dialog's showDialog flag before the save is
            // launched with name, which is null for an unchanged or blank name.
            viewModel.setLoading(false);

            Wa.j_2.r(androidx.lifecycle.b0.f(viewModel), null, new PlanningDetailsViewModel$saveRouteAsFavourite$1(viewModel, name, null), 3);
            break;
         }
         default: {
            Stop it = (Stop)o;

            PlanningSuggestionDetailsFragment detailsFragment = fragment;
            AnalyticsTracker analytics = detailsFragment.analytics;

            // The stop is tracked under "planning_details_stop" first, then wrapped in an Event
            // and posted to the view model's events.
            analytics.trackStop(it, "planning_details_stop");

            detailsFragment.getViewModel().events.h(new Event(it));
            break;
         }
      }
      return ra.B_2.a;
   }
}
