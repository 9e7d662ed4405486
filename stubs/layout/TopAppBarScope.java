// Stand-in (plain Compose UI, no Compose jar): layout.TopAppBarScope, a Compose UI class under the name the code uses:
// the RowScope a top bar's actions run in ($this$CyrotraTopAppBar, app.route.ui.TransitItemContent kind 4); INSTANCE is
// the one components.AppBars.TopBar hands its actions.
package layout;

public class TopAppBarScope extends H.r0_2 {
    public static final TopAppBarScope INSTANCE = new TopAppBarScope();
}
