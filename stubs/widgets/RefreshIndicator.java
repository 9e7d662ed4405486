// Stand-in (plain Compose UI): PullToRefreshBox's indicator slot lambda under the name widgets.RefreshIndicator (variant 1:
// PullToRefreshDefaults.Indicator(state, isRefreshing) at the top centre): while refreshing, a linear progress bar.
package widgets;

public class RefreshIndicator implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final refresh.RefreshState state;
    private final boolean refreshing;
    private final int variant;

    public RefreshIndicator(refresh.RefreshState state, boolean refreshing, int variant) {
        this.state = state;
        this.refreshing = refreshing;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        // Pull or refresh shows a linear bar and variant is ignored; Material3's Indicator draws a
        // circular one that tracks the pull.
        if (refreshing || state.getDistanceFraction() > 0.0F) {
            c.startReplaceGroup(1);
            app.ui.compose.ProgressBar.linear(plaincompose.PlainModifier.EMPTY, plaincompose.PlainUnits.color(0xFF6750A4),
                    0.0F, 0L, 0, c, 0, 28);
        } else {
            c.startReplaceGroup(2);
        }
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
