/*
 * Immutable holder for two packed colour values, set once in the constructor and read directly
 * through its public final fields.
 */
package uistate;

/**
 * The colours of the nearby-stops content (app.ui.compose.ContentLayout passes them to StopsNearContinuation.stopsNear):
 * content and accent colours (packed Compose colours).
 */
public class ColorScheme {
    public final long content;
    public final long accent;

    public ColorScheme(long content, long accent) {
        this.content = content;
        this.accent = accent;
    }
}
