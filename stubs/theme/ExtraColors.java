// Stand-in (plain Compose UI): the app theme's extra badge colors under the name theme.ExtraColors.
package theme;

public class ExtraColors {
    public final long badgeFill;
    public final long badgeStroke;

    public ExtraColors(long badgeFill, long badgeStroke) {
        this.badgeFill = badgeFill;
        this.badgeStroke = badgeStroke;
    }
}
