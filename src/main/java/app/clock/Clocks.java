package app.clock;

/**
 * The clock helpers under the name the stop details code reads them by (Clocks.currentInstant = Instant.now() with
 * its not-null check); the fullest class of these helpers is formatting.PlaceTextFormatter, which this extends.
 */
public class Clocks extends formatting.PlaceTextFormatter {
}
