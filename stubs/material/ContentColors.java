// Stand-in (plain Compose UI): the app theme's content colours under the name material.ContentColors: subtleContent
// (onSurfaceVariant) and background (surface) of the colour scheme.
package material;

public class ContentColors {
    public final long subtleContent;
    public final long background;

    public ContentColors(long subtleContent, long background) {
        this.subtleContent = subtleContent;
        this.background = background;
    }
}
