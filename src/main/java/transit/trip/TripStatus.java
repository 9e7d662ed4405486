/*
 * The constants must keep this order, with NOT_STARTED at ordinal 0, IN_PROGRESS at 1 and
 * COMPLETED at 2.
 */
package transit.trip;

/**
 * Where a trip stands against its schedule: before its first stop's time, between the first and last stop's times,
 * or past the last. TripStopStatusUpdater falls back to it (switching on the ordinal, in this order) when no recent
 * vehicle position is known.
 */
public enum TripStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
