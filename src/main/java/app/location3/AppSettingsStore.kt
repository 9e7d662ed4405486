package app.location3

/**
 * The settings store the main screen's alerts job reads its selected region from (ObserveStopsJob casts
 * TransitViewModel.stopsStore.settings to it): the same object as [RegionRepository], whose settingsFlow()
 * is its selected-region flow.
 */
typealias AppSettingsStore = RegionRepository
