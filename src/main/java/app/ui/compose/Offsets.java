/*
 * Holds the nearby-stops row's start offset, 16 dp.
 */
package app.ui.compose;

/** Offsets (dp) of the nearby-stops row: START = the row's start offset, taken off its height (ContentLayout). */
public final class Offsets {
    public static final float START = 16.0f;

    private Offsets() {
    }
}
