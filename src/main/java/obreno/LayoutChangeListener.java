/*
 * Layout listener whose variant decides what target is and what runs after a layout. Variants 0
 * and 2 request the map for a FavouritePlaceMapFragment or a LocationSearchMapFragment. Values
 * other than 0, 1 and 2 show a snackbar on a MainActivity. Each of these branches first removes
 * the listener from the view, so it acts once.
 */
package obreno;

import android.view.View;
import android.widget.FrameLayout;

import holders.AnimationHolder;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;
import io.welnetec.cyrotra.ui.main.MainActivity;

import jvm.Intrinsics;

import mainbinding.MainActivityBinding;

import mapbinding.MapLayoutBinding;

import app.planning.places.LocationSearchMapFragment;

import snackbar.SnackbarMessage;

import app.planning.ContextUtils;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int variant;
   /**
    * Its runtime type must match the variant's branch, or the cast in that branch fails.
    */
   public final Object target;

   public LayoutChangeListener(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.variant) {
         case 0: {
            view.removeOnLayoutChangeListener(this);
            FavouritePlaceMapFragment fragment = (FavouritePlaceMapFragment) this.target;
            // The fragment itself is handed to getMapAsync as the callback, so the request
            // completes back on the same fragment.
            AnimationHolder binding = fragment.binding;
            Intrinsics.b(binding);
            ((CyrotraMapView) binding.secondView).mapDelegate.getMapAsync(fragment);
            return;
         }
         case 1:
            throw null;
         case 2: {
            view.removeOnLayoutChangeListener(this);
            LocationSearchMapFragment fragment = (LocationSearchMapFragment) this.target;
            MapLayoutBinding binding = fragment.binding;
            Intrinsics.b(binding);
            ((CyrotraMapView) binding.mapView).mapDelegate.getMapAsync(fragment);
            return;
         }
         default: {
            view.removeOnLayoutChangeListener(this);
            MainActivity activity = (MainActivity) this.target;
            MainActivityBinding binding = activity.binding;
            // The activity's binding must be set when the layout fires; a null binding at either
            // check ends in a throw before the snackbar is shown.
            if (binding == null) {
               Intrinsics.h("binding");
               throw null;
            }

            SnackbarMessage snackbar = SnackbarMessage.make((FrameLayout) binding.container, 2131886666, -2);
            MainActivityBinding currentBinding = activity.binding;
            if (currentBinding == null) {
               Intrinsics.h("binding");
               throw null;
            }

            snackbar.setAnchorView((FrameLayout) currentBinding.container);
            // The action is a k_2 built with 2 and the activity, and its text colour comes from a
            // theme attribute resolved against the activity.
            snackbar.setAction(2131886221, new com.google.android.material.datepicker.k_2(2, activity));
            snackbar.setActionTextColor(ContextUtils.getThemeColor(2130903352, activity));
            snackbar.show();
            return;
         }
      }
   }
}
