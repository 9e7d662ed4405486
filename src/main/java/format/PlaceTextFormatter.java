/*
 * Adds small static, stateless helpers on top of formatting.PlaceTextFormatter: toString building
 * steps, a hash step and a remembered interaction source.
 */
package format;

/**
 * The domain models' text helpers under the name the domain values import (the fullest is
 * formatting.PlaceTextFormatter, which this extends), with the data classes' toString and hashCode steps.
 */
public class PlaceTextFormatter extends formatting.PlaceTextFormatter {

    /**
     * A data class's toString step: appends the value, the next property's label, its value and the label after
     * it, e.g. "stops, mainStopsActiveTab=nearby, mainRoutesActiveTab=".
     */
    public static void appendStrings(StringBuilder sb, String value, String nextLabel, String nextValue, String labelAfter) {
        // Same as the inherited appendPairs; a null String is appended as "null".
        appendPairs(sb, value, nextLabel, nextValue, labelAfter);
    }

    /** The same toString step for any values (e.g. colour texts). */
    public static void appendAll(StringBuilder sb, Object value, String nextLabel, Object nextValue, String labelAfter) {
        // append(Object) writes String.valueOf of each value, so nulls come out as "null".
        sb.append(value);
        sb.append(nextLabel);
        sb.append(nextValue);
        sb.append(labelAfter);
    }

    /** One data-class hashCode step over a long property: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        // Long.hashCode folds the two 32-bit halves with XOR, and int overflow wraps; for example,
        // hash 0, multiplier 31 and value 5 give 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * remember { MutableInteractionSource() } under the name RouteLegLambda's composed clickable calls (its
     * slot was empty): a new source, stored in the composer's current slot.
     */
    public static interaction.InteractionTracker remember(runtime.Composer composer) {
        // Nothing is read from the composer, so every call stores a fresh source; it must be
        // reached only when the slot holds no source yet.
        interaction.InteractionTracker source = new interaction.InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
