package regions;

/**
 * The region selector's view state under the name its restart block holds it by (app.transit.legs.ShowRouteLambda
 * kind 1); regionselector.Anchor, the state's fullest form, implements it.
 */
public interface RegionSelectorUiState {
}
