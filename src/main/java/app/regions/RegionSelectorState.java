/*
 * Adds no state or behaviour of its own. Its constructor hands the loading flag and selected
 * region straight to RegionSelectionState, so it serves only as the type the screen content holds.
 */
package app.regions;

import app.domain.values.SupportedRegion;

/**
 * The region selector's view state as its screen content holds it (app.routes.ScreenContentLambda kind 4 hands it to
 * the region list builder, regionselector.RegionSelectorHandlers kind 0, which reads it as regionselector.Anchor; that
 * class, the state's fullest form, extends this one).
 */
public abstract class RegionSelectorState extends RegionSelectionState {
    protected RegionSelectorState(boolean isLoading, SupportedRegion selectedRegion) {
        super(isLoading, selectedRegion);
    }
}
