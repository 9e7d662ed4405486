/*
 * Exposes the inherited formatting helpers under a second class name and adds a current-instant
 * call that passes its expression label straight to the inherited instant check.
 */
package text;

/**
 * The domain models' text helpers under a second name (the fullest is formatting.PlaceTextFormatter, which this
 * extends): MainFragment reads the current instant through it.
 */
public class PlaceTextFormatter extends formatting.PlaceTextFormatter {

    /** Instant.now() with its not-null check (the argument names the expression for the check's message). */
    public static java.time.Instant now(String expression) {
        return instant(expression);
    }
}
