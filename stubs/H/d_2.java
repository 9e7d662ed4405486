// Stand-in (plain Compose UI): foundation.layout Box/Spacer under the obfuscated name H.d_2 (a = Box(modifier, alignment, content), d = Spacer(modifier), b = FlowRow).
package H;

public class d_2 {
    /** Spacer(modifier). */
    public static void d(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content: BoxScope.() -> Unit). */
    public static void a(t0.t_2 modifier, Object alignment, kotlin.jvm.functions.Function3 content,
            runtime.ComposerCore composer, int changed, int defaults) {
        // Runs content with a null receiver, unlike Compose's Box, which hands it a BoxScope.
        plaincompose.Plain.box(composer, modifier, alignment,
                () -> plaincompose.Plain.invoke3(content, null, composer));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content: FlowRowScope.() -> Unit): the plain stand-in lays the items out as one row (no wrapping).
     */
    public static void b(t0.t_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, runtime.ComposerCore composer,
            int changed, int defaults) {
        // verticalArrangement, maxItemsInEachRow and maxLines are ignored here, unlike Compose's
        // FlowRow, which uses them.
        plaincompose.Plain.row(composer, modifier,
                horizontalArrangement != null ? horizontalArrangement : plaincompose.PlainArrangement.Start,
                itemAlignment != null ? itemAlignment : plaincompose.PlainAlignment.Top,
                () -> plaincompose.Plain.invoke3(content, layout.FlowRowScope.INSTANCE, composer));
    }
}
