// Stand-in: an R8-merged class under the obfuscated name K0.c_2: Compose's LazyDslKt (d = LazyColumn, g = LazyRow) as
// plain lists; its navigation members (P, Y) belong to their library's helpers, who add them here.
package K0;

public class c_2 {

    // Compose foundation (compose2): LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
    public static void d(t0.t_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            runtime.ComposerCore composer, int changed, int defaults) {
        // flingBehavior, userScrollEnabled and overscroll are not passed on, here or in g, whereas
        // LazyColumn and LazyRow apply all three.
        plaincompose.PlainLazy.list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    // Compose foundation (compose2): LazyRow(modifier, state, contentPadding, horizontalArrangement, ...)
    public static void g(t0.t_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            runtime.ComposerCore composer, int changed, int defaults) {
        plaincompose.PlainLazy.list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
    // Compose/Android unit helper (compose4): dp -> px (rounded) with the context's display density.
    public static int E(int dp, android.content.Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** KClass.java (JvmClassMappingKt.getJavaClass), as NavArgsLazy looks fromBundle up. */
    public static Class<?> P(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    // App: the route list row (RouteItem(item, onClick, modifier, trailing, composer, changed, defaults)):
    // a clickable row of the route's short name, its user-given or long name, and a mark when an alert concerns it.
    public static void RouteItem(app.domain.values.RouteDataItem item, kotlin.jvm.functions.Function0<?> onClick, Object modifier,
            Object trailing, Object composer, int changed, int defaults) {
        io.welnetec.domain.model.Route route = item.route;
        t0.t_2 rowModifier = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click",
                onClick, true);
        plaincompose.Plain.row(composer, rowModifier, null, null, () -> {
            plaincompose.Plain.text(composer, route.getShortName(), null, 0L, 0f, 1);
            plaincompose.Plain.text(composer, item.userGivenName != null ? item.userGivenName : route.getLongName(), null,
                    0L, 0f, 1);
            if (item.mostSevereAlert != null) {
                plaincompose.Plain.placeholder(composer, null, "alert", 0L);
            }
            plaincompose.Plain.invoke2(trailing, composer);
        });
    }

    /** The route's display colour (ARGB) for TextPrinter.RouteLabel: app.util4.RouteStyles.routeColor. */
    public static int M(android.content.Context context, io.welnetec.domain.model.Route route) {
        return app.util4.RouteStyles.routeColor(context, route);
    }

    /**
     * HorizontalPager(pageSpacing, beyondViewportPageCount, changed, defaults, contentPadding, pageSize,
     * flingBehavior, key, nestedScroll, state, composer, pageContent, snapPosition, modifier, verticalAlignment,
     * reverseLayout), as the routes tabs call it: PlannerUiHelpers.AnimatedPanel, the same pager on the plain stand-in.
     */
    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object contentPadding,
            Object pageSize, Object flingBehavior, Object key, Object nestedScroll, pager.PagerState pagerState,
            runtime.ComposerCore composer, p0.e_2 pageContent, Object snapPosition, Object modifier,
            Object verticalAlignment, boolean reverseLayout) {
        app.planner.ui.PlannerUiHelpers.AnimatedPanel(pageSpacing, beyondViewportPageCount, changed, defaults,
                contentPadding, pageSize, flingBehavior, key, nestedScroll, pagerState, composer, pageContent,
                snapPosition, modifier, verticalAlignment, reverseLayout);
    }
}
