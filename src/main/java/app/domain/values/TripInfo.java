package app.domain.values;

/**
 * Identifies one scheduled trip of a vehicle; the direction may be null.
 */
public abstract interface TripInfo {
    Integer getDirectionId();

    String getStartDate();

    String getStartTime();

    String getTripId();
}
