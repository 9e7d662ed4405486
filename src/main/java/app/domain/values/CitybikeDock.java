package app.domain.values;

/**
 * A city-bike dock as the planning rows see a leg's start: the place's live rental station availability
 * (RentalStationAvailability is one). The rows only show the dock icon for it.
 */
public interface CitybikeDock {
    /** The dock's name (the leg rows show it over the place name; RouteLegLambda kind 0). */
    String getName();

    /** The dock's code, shown as a badge next to the name. */
    String getCode();
}
