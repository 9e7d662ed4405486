// Stand-in (plain Compose UI): LazyListStateKt under the obfuscated name J.J_2 (a = rememberLazyListState).
package J;

public class J_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex, composer, changed, defaults): bit 1 of defaults = index 0. */
    public static G_2 a(int initialIndex, runtime.ComposerCore composer, int changed, int defaults) {
        // The state is kept by plain remember, so the scroll position is not saved and restored
        // the way rememberLazyListState's rememberSaveable does it.
        Object v = composer.rememberedValue();
        if (!(v instanceof G_2)) {
            v = new androidx.compose.foundation.lazy.LazyListState((defaults & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (G_2) v;
    }
}
