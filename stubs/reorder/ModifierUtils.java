// Stand-in (plain Compose UI): the reorderable library's ReorderableItem under the holder name reorder.ModifierUtils:
// reorderableItem(lazyItemScope, state, key, modifier, enabled, animateItemModifier, content, composer, changed,
// defaults) hands on to tc.G_2.g (the same ReorderableItem on the plain stand-in).
package reorder;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void reorderableItem(Object lazyItemScope, ReorderState state, Object key, Object modifier,
            boolean enabled, Object animateItemModifier, Object content, Object composer, int changed, int defaults) {
        tc.G_2.g(lazyItemScope, (tc.H_2) state, key, modifier, enabled, animateItemModifier, content,
                plaincompose.Plain.composer(composer), changed, defaults);
    }
}
