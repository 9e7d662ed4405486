/*
 * Adds nothing to FavouritePlaceActions: the fragment and the variant number go straight to its
 * constructor, so behaviour follows the variant passed.
 */
package obreno;

import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;

/**
 * The location-search result observer of the add-favourite-place screen under the name ObreNoFragment.onViewCreated
 * builds it by: FavouritePlaceActions (variant 0 applies the picked place), which ObserverFunctionAdapter kind 2 runs.
 */
public final class StackFrame extends FavouritePlaceActions {
   public StackFrame(ObreNoFragment fragment, int variant) {
      super(fragment, variant);
   }
}
