/*
 * No-argument action whose variant picks the navigation: 0 goes up the fragment's navigation
 * stack, and any other value opens location search in Favourite mode. a forwards to invoke.
 */
package obreno;

import core.Unit;

import functions.Function0;

import io.welnetec.domain.model.LocationSearchMode;
import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;

import androidx.navigation.NavController;

import app.selectedstop.Spline;

import search.LocationSearchDirections;

public final class FavouriteNavigationAction implements Fa.a_2 {
   public final int variant;
   public final ObreNoFragment fragment;

   public FavouriteNavigationAction(ObreNoFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
       return invoke();
   }

   @Override
   public final Object invoke() {
      // Any variant other than 0, including negative values, takes the location search branch.
      switch (this.variant) {
         case 0:
            Spline.findNavController(this.fragment).navigateUp();
            break;
         default:
            NavController navController = Spline.findNavController(this.fragment);
            LocationSearchMode mode = LocationSearchMode.Favourite;
            navController.navigate(new LocationSearchDirections(mode));
      }

      return Unit.INSTANCE;
   }
}
