/*
 * Declares an empty marker interface that tags map event types.
 */
package app.trip.ui;

public interface MapEvent {
}
