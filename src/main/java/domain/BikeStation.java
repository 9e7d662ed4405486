/*
 * Declares only the bike count getter, so implementations need supply nothing else.
 */
package domain;

/**
 * A bike station as BikeAvailability reads it (the bikes available, null when not reported). RentalStationAvailability
 * is one (it extends this), so the app's live availability values pass where a BikeStation is asked for.
 */
public interface BikeStation {
    Integer getBikesAvailable();
}
