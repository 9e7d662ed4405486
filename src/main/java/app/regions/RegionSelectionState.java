/*
 * Holds the two values a region row needs to decide whether it shows as selected: the loading flag
 * and the selected region. Both are final and set once through the subclass constructor. The class
 * is abstract, so only its subclasses are ever created.
 */
package app.regions;

import app.domain.values.SupportedRegion;

/**
 * The region selector's view state as its region rows read it (app.stops.sync.NearbyItemsContentLambda kind 2): a
 * region shows as selected once loading is over and it is the selected region. The selector's full state (its
 * regions, the automatic-selection flag, the close request) extends this under the names RegionSelectorState and
 * regionselector.Anchor.
 */
public abstract class RegionSelectionState {
    public final boolean isLoading;
    public final SupportedRegion selectedRegion;

    protected RegionSelectionState(boolean isLoading, SupportedRegion selectedRegion) {
        this.isLoading = isLoading;
        this.selectedRegion = selectedRegion;
    }
}
