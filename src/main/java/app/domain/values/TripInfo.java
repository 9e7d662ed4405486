/*
 * Identifies one trip by its id, direction and start date and time.
 */
package app.domain.values;

public abstract interface TripInfo extends TripInfoProperties {
    Integer getDirectionId();

    String getStartDate();

    String getStartTime();

    String getTripId();
}
