// Stand-in (plain Compose UI, no Compose jar): androidx.compose.animation.b_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// c = AnimatedVisibility(visible, modifier, enter, exit, label, content) (ColumnScope-free form): on the plain
// views the content shows in a box while visible and is gone otherwise (no animation; enter/exit are kept unused).
package androidx.compose.animation;

public class b_2 {
    /** AnimatedVisibility: content(scope, composer, changed) inside a box when visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        // Content goes at once when visible turns false; Compose's AnimatedVisibility keeps it
        // composed until the exit transition finishes.
        if (!visible) {
            return;
        }
        plaincompose.Plain.box(composer, modifier, null,
                () -> plaincompose.Plain.invoke3(content, AnimatedScope.INSTANCE, composer));
    }

    /** The AnimatedVisibilityScope the content runs in (nothing is read from it on the plain views). */
    public static final class AnimatedScope implements scope.LayoutScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }
}
