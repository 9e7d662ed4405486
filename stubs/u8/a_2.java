// Stand-in: an obfuscated helper bag (R8 merged several libraries' top-level functions into it). Its coroutine member
// is kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (n); it forwards. The other members (Compose scrolling,
// theme, navigation) belong to the helpers of their libraries, who add them here.
package u8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** continuation.intercepted(). */
    public static Continuation<Object> n(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Compose foundation (compose2): isSystemInDarkTheme() — from LocalContext's configuration
    public static boolean q(runtime.ComposerCore composer) {
        android.content.res.Configuration c = plaincompose.Plain.context(composer).getResources().getConfiguration();
        return (c.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // Compose foundation (compose2): rememberScrollState()
    public static z.A0_2 r(runtime.ComposerCore composer) {
        // Plain remember here, unlike rememberScrollState's rememberSaveable, so the scroll
        // position is not restored after the activity is recreated.
        Object v = composer.rememberedValue();
        if (!(v instanceof z.A0_2)) {
            v = new z.A0_2(0);
            composer.updateRememberedValue(v);
        }
        return (z.A0_2) v;
    }

    // Compose foundation (compose2): Modifier.verticalScroll(state, enabled, reverse): kept as a "scroll" element
    public static <M extends t0.t_2> M t(t0.t_2 modifier, z.A0_2 state, boolean enabled, boolean reverse) {
        // reverse is not passed on, unlike Compose's verticalScroll, which reverses the scroll
        // direction when it is true.
        return plaincompose.PlainModifier.element(modifier, "scroll", state, enabled, true);
    }

    // Compose foundation (compose2): Modifier.horizontalScroll$default(state, mask)
    public static <M extends t0.t_2> M m(t0.t_2 modifier, z.A0_2 state, int mask) {
        return plaincompose.PlainModifier.element(modifier, "scroll", state, true, false);
    }

    // Compose UI (compose2): Modifier.shadow$default(elevation, shape, mask): nothing drawn
    public static <M extends t0.t_2> M u(t0.t_2 modifier, float elevation, Object shape, int mask) {
        return plaincompose.PlainModifier.element(modifier, "shadow", elevation, shape);
    }

    // Compose UI (compose2): Modifier.clip(shape): nothing drawn
    public static <M extends t0.t_2> M f(t0.t_2 modifier, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "clip", shape);
    }

    /** Focuses the field of a selection-drag host (R.b_2) before its drag starts. */
    public static void s(R.b_2 host) {
        if (host.focusRequest != null) {
            host.focusRequest.invoke();
        }
        host.r = true;
    }

    /** Compose foundation: Modifier.border(width dp, color, shape): the plain view draws no border; kept on the node. */
    public static <M extends t0.t_2> M f(t0.t_2 modifier, float width, long color, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "border", width, color, shape);
    }

    /** NavGraph.findStartDestination(graph): the graph's start destination, descending nested start graphs. */
    public static w2.v_2 j(w2.x_2 graph) {
        return w2.v_2.of(androidx.navigation.NavGraph.findStartDestination(graph.graph));
    }

    /**
     * The selected vehicle's bottom sheet, merged into this class by R8 (its restart lambda is
     * app.routes.RouteContentLambda kind 4, same arguments: state, modifier, onRouteClick, onStopClick, onRetry,
     * onUserScroll): in a column carrying the modifier, the sheet's content, RouteContentLambda kind 3 (the route's card,
     * the trip's stops or the load's message), over a remembered lazy list state.
     */
    public static void SelectedVehicleContent(app.vehicle.SelectedVehicleViewState state, Object modifier,
            functions.ValueCallback onRouteClick, functions.ValueCallback onStopClick, functions.Action onRetry,
            functions.Action onUserScroll, Object composerArg, int changed) {
        h0.n_2 composer = (h0.n_2) composerArg;
        composer.V(-1181454932);
        J.G_2 listState = J.J_2.a(0, composer, 0, 3);
        plaincompose.Plain.column(composer, plaincompose.Plain.mod(modifier), null, null,
                () -> new app.routes.RouteContentLambda(state, listState, (Fa.a_2) onUserScroll, (Fa.a_2) onRetry,
                        (Fa.d_2) onStopClick, (Fa.d_2) onRouteClick).p(composer, 1));
        h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.routes.RouteContentLambda(state, plaincompose.Plain.mod(modifier), (Fa.d_2) onRouteClick,
                    (Fa.d_2) onStopClick, (Fa.a_2) onRetry, (Fa.a_2) onUserScroll, changed);
        }
    }
}
