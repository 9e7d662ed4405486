// Stand-in (plain Compose UI): Material3 TopAppBarColors under the name BarColors (container, scrolled container, navigation icon, title,
// action icon colors, packed).
package app.ui.compose;

public class BarColors {
    public final long container;
    public final long scrolled;
    public final long navigationIcon;
    public final long title;
    public final long action;

    public BarColors(long container, long scrolled, long navigationIcon, long title, long action) {
        this.container = container;
        this.scrolled = scrolled;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.action = action;
    }
}
