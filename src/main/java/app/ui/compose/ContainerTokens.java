/*
 * Holds the text field container height, 56 dp, for the compose code.
 */
package app.ui.compose;

/** Text field container sizes (dp): SIZE = Material 3's minimum text field container height. */
public final class ContainerTokens {
    public static final float SIZE = 56.0f;

    private ContainerTokens() {
    }
}
