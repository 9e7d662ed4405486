// Stand-in (plain Compose UI): Material3 PullToRefreshBox under the name refresh.PullRefresh: threshold = PullToRefreshDefaults.PositionalThreshold
// (80.dp); container(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) is a box whose
// modifier carries a "pullRefresh" element with onRefresh (what a pull calls), holding the content then the indicator.
package refresh;

public final class PullRefresh {
    private PullRefresh() {
    }

    public static final float threshold = 80.0F;

    public static void container(boolean isRefreshing, kotlin.jvm.functions.Function0<?> onRefresh, ui.UiModifier modifier,
            RefreshState state, Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        // The state argument is never read here, so a pull leaves its fraction at 0. Material3's
        // PullToRefreshBox updates it as the pull goes.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "pullRefresh", onRefresh, isRefreshing);
        plaincompose.Plain.box(composer, m, contentAlignment, () -> {
            plaincompose.Plain.invoke3(content, androidx.compose.foundation.layout.b_2.a, composer);
            plaincompose.Plain.invoke3(indicator, androidx.compose.foundation.layout.b_2.a, composer);
        });
    }
}
