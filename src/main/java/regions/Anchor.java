/*
 * Subclasses regionselector.Anchor, adding no fields or methods, and passes every argument up in
 * order. The inherited equals means an instance equals a regionselector.Anchor that holds the same
 * values.
 */
package regions;

import app.domain.values.SupportedRegion;

import java.util.List;

/**
 * The region selector's view state under the name its list header reads it by (app.route.ui.TransitItemContent kind
 * 3): the instances the view model emits, so the screen (regionselector.Anchor) and the header see one state.
 */
public final class Anchor extends regionselector.Anchor {
    public Anchor(List<SupportedRegion> regions, boolean selection, SupportedRegion selectedRegion, boolean isLoading,
            Boolean closeRequested) {
        super(regions, selection, selectedRegion, isLoading, closeRequested);
    }
}
