package app.text;

/**
 * The domain models' text helpers under one more name (the fullest is formatting.PlaceTextFormatter; this extends
 * format.PlaceTextFormatter, which adds the data classes' toString steps): RouteDetailsFragmentArgs builds its
 * toString through appendAll.
 */
public class PlaceTextFormatter extends format.PlaceTextFormatter {
}
