// Bag (R8 merged static helpers) under the obfuscated name tc.G_2: k = Compose Modifier.clip(shape) (plain stand-in:
// a "clip" element), m = kotlin compareValues, p = navigation's NavDestination.getDisplayName(context, id) (context held
// by F3.c_2). w = rememberReorderableLazyListState, g = ReorderableItem
// (reorderable library), v/a = rememberCollapsingToolbarScaffoldState / CollapsingToolbarScaffold (collapsing-toolbar
// library: the plain scaffold shows the toolbar above the body; nothing collapses).
package tc;

import android.content.res.Resources;

public final class G_2 {
    private G_2() {
    }

    public static <M extends t0.t_2> M k(t0.t_2 modifier, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "clip", shape);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String p(F3.c_2 contextHolder, int id) {
        if (id <= 0x00FFFFFF) return String.valueOf(id);
        try {
            return contextHolder.a.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /** rememberReorderableLazyListState(lazyListState, onMove): the state keeps the latest onMove (rememberUpdatedState). */
    public static H_2 w(J.G_2 lazyListState, kotlin.jvm.functions.Function4 onMove, runtime.ComposerCore composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof H_2) || ((H_2) v).state != lazyListState) {
            v = new H_2(lazyListState, runtime.ComposeRuntime.createCoroutineScope(composer), onMove);
            composer.updateRememberedValue(v);
        }
        ((H_2) v).onMove = onMove;
        return (H_2) v;
    }

    /** ReorderableItem(lazyItemScope, state, key, modifier, enabled, animateItemModifier, content(scope, isDragging)). */
    public static void g(Object lazyItemScope, H_2 state, Object key, Object modifier, boolean enabled, Object animateModifier,
            Object content, runtime.ComposerCore composer, int changed, int defaults) {
        boolean dragging = key != null && key.equals(state.j.getValue());
        // The item's view joins the state's drag geometry; it is a drop target while enabled (default true).
        Object item = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "reorderableItem", state, key,
                (defaults & 8) != 0 || enabled);
        plaincompose.Plain.box(composer, item, null, () -> {
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(new o_2(state, key), dragging, composer, 0);
            }
        });
    }

    /** rememberCollapsingToolbarScaffoldState(). */
    public static Object v(runtime.ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.ComposeRuntime.EMPTY) {
            // A StateBox holding 0, not a CollapsingToolbarScaffoldState.
            v = new runtime.StateBox(0);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** CollapsingToolbarScaffold(state, enabled, modifier, toolbar, body): the toolbar above the body in a column. */
    public static void a(Object state, boolean enabled, Object modifier, Object toolbar, Object body, runtime.ComposerCore composer,
            int changed) {
        // state and enabled are never read, so toolbar and body lay out alike whatever they hold.
        ScaffoldScope scope = new ScaffoldScope();
        plaincompose.Plain.column(composer, modifier, null, null, () -> {
            plaincompose.Plain.invoke3(toolbar, scope, composer);
            plaincompose.Plain.invoke3(body, scope, composer);
        });
    }

    /** The scaffold's scope (CollapsingToolbarScope / CollapsingToolbarScaffoldScope). */
    public static final class ScaffoldScope implements wb.d_2, toolbar.CollapsingToolbarScope {
    }
}
