/*
 * A value-style state object. RegionSelectorState holds isLoading and selectedRegion, and this
 * class adds the region list, the selection flag and closeRequested. equals, hashCode and toString
 * cover all five values, so states with equal contents compare equal. That lets the StateFlow
 * carrying them drop a repeated state.
 */
package regionselector;

import app.domain.values.SupportedRegion;
import app.regions.RegionSelectorState;

import java.util.List;
import java.util.Objects;

/**
 * The region selector's view state (its view model's uiState): the supported regions, whether automatic region
 * selection is on (the "use my location" row's check, read as selection), the selected region, whether the stored
 * selection is still loading, and closeRequested, set once a choice is stored so the screen leaves
 * (RegionSelectorComposables' NavigateBackEffect). The view model builds regions.Anchor, the same state under the name
 * the list header reads.
 */
public class Anchor extends RegionSelectorState implements regions.RegionSelectorUiState {
    public final List<SupportedRegion> regions;
    public final boolean selection;
    /**
     * Boxed, so it may be null. equals uses Objects.equals, and the back effect tests == true, so
     * null behaves like false.
     */
    public final Boolean closeRequested;

    public Anchor(List<SupportedRegion> regions, boolean selection, SupportedRegion selectedRegion, boolean isLoading,
            Boolean closeRequested) {
        super(isLoading, selectedRegion);
        this.regions = regions;
        this.selection = selection;
        this.closeRequested = closeRequested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses such as regions.Anchor, so states built under either
        // name compare by their values alone.
        if (!(other instanceof Anchor)) {
            return false;
        }
        Anchor state = (Anchor) other;
        return regions.equals(state.regions) && selection == state.selection && isLoading == state.isLoading
                && Objects.equals(selectedRegion, state.selectedRegion) && Objects.equals(closeRequested, state.closeRequested);
    }

    @Override
    public int hashCode() {
        return Objects.hash(regions, selection, selectedRegion, isLoading, closeRequested);
    }

    @Override
    public String toString() {
        return "Anchor(regions=" + regions + ", selection=" + selection + ", selectedRegion=" + selectedRegion
                + ", isLoading=" + isLoading + ", closeRequested=" + closeRequested + ")";
    }
}
