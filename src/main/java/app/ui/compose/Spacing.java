/*
 * Holds the 8 dp spacing the compose blocks pad with.
 */
package app.ui.compose;

/** Spacing values (dp) the compose blocks pad with (ComposeBlock kind 0: the scrollable row's vertical padding). */
public final class Spacing {
    public static final float SMALL = 8.0f;

    private Spacing() {
    }
}
