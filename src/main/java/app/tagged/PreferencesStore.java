package app.tagged;

/**
 * The location source as the trip map view model takes it (app.trip.ui.MapViewModel's second parameter, kept as
 * its preferences field). The one implementation is app.tagging.TaggedWrapper (ComponentProvider builds
 * new TaggedWrapper(1, configSource) for it), which holds the source itself.
 */
public abstract class PreferencesStore {
}
