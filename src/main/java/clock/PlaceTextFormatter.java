package clock;

/**
 * The domain models' text helpers under a third name (the fullest is formatting.PlaceTextFormatter; text's adds
 * now()): the stop rows read the current instant through it.
 */
public class PlaceTextFormatter extends text.PlaceTextFormatter {
}
