package app.domain.values;

/**
 * A location (latitude and longitude) as the map wrappers take it; Location2 (and so LocationImpl,
 * its one implementation) is one.
 */
public interface Location {
}
