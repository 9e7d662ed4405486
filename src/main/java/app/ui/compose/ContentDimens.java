/*
 * Holds the divider colour the nearby-stops content draws with.
 */
package app.ui.compose;

/** The nearby-stops content's dimensions and divider colour (ContentLayout draws the divider under the row with it). */
public class ContentDimens {
    public final long dividerColor;

    public ContentDimens(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
