/*
 * Holds a single value in source behind the PreferencesStore type, whether that value is a config
 * source, a region repository or a route repository. Only the config-source constructor records a
 * variant; the other two set it to 0.
 */
package app.tagging;

import config.Config;

/**
 * The location source (permission level, location switch, fixes) as the map view models are handed it
 * (ComponentProvider: new TaggedWrapper(1, configSource)); the variant number is R8's merged-class tag and
 * changes nothing. MapViewModel takes it under the name BiAction and only keeps it.
 * R8 merged more one-value holders into this class: ComponentProvider also builds it over the region
 * repository (case 19) and over the route repository (case 23, the selected-vehicle view model's route source, read
 * back as source by VehicleKotlinSupport); those are built without a variant. source is the held value.
 */
public final class TaggedWrapper extends app.tagged.PreferencesStore {
    public final int variant;
    /**
     * Typed as Object so one class can hold any of the three sources; readers must cast it back to
     * the type they expect.
     */
    public final Object source;

    public TaggedWrapper(int variant, Config source) {
        this.variant = variant;
        this.source = source;
    }

    /** The region repository holder (ComponentProvider case 19). */
    public TaggedWrapper(app.location3.RegionRepository regionRepository) {
        this.variant = 0;
        this.source = regionRepository;
    }

    /** The route repository holder (ComponentProvider case 23). */
    public TaggedWrapper(app.location3.CyrotraRouteRepository routeRepository) {
        this.variant = 0;
        this.source = routeRepository;
    }
}
