// Stand-in: the Compose runtime's static helpers (Updater.set, updateChangedFlags, Composer.Empty, remember...), plain.
// The code's helper names (ComposerSlots, ComposerConstants, Updaters, h0.b_2 ...) extend this class, so each has
// these static members under the name the code uses.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    protected ComposeRuntime() {
    }

    /** Compose's Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void set(Function2 setter, ComposerCore composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Applies the setter while inserting too, whereas Compose's Updater.update stores the value
     * but skips the apply while inserting.
     */
    public static void update(Function2 setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    /** Compose's Updater.update for the compound key hash: stores the value and applies it. */
    public static void update(int value, ComposerCore composer, int hash, Function2 setter) {
        // Always stores and applies, with no check of inserting or of the stored value, while
        // Compose's Updater.set skips both when the value is unchanged.
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    /** Compose's updateChangedFlags: turns a caller's "same" bits into "static" bits for a restart. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** remember { block() } with no keys. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerCore composer, Function0<? extends T> block) {
        Object v = composer.rememberedValue();
        if (v == EMPTY) {
            v = block.invoke();
            composer.updateRememberedValue(v);
        }
        return (T) v;
    }

    /**
     * rememberCoroutineScope()'s inlined core: a new scope on the main dispatcher that the caller remembers in its own
     * slot (it is a RememberObserver, so it is cancelled when that slot leaves the composition).
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(ComposerCore composer) {
        return new CompositionScopeHolder();
    }

    /** rememberCoroutineScope() under another name. */
    public static kotlinx.coroutines.CoroutineScope createScope(ComposerCore composer) {
        return createCoroutineScope(composer);
    }

    /** snapshotFlow(block): emits block()'s value now and again when a state it read changes. */
    public static <T> kotlinx.coroutines.flow.Flow<T> observe(Function0<? extends T> block) {
        return androidx.compose.runtime.ComposablesKt.snapshotFlow(block::invoke);
    }

    /** Holds a coroutine scope of the composition; cancelled when forgotten. */
    public static final class CompositionScopeHolder implements RememberObserver, Wa.x_2, app.coroutines.TaskScope {
        public final kotlinx.coroutines.CoroutineScope scope = Effects0.newScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value, 0);
    }

    /** compositionLocalOf(defaultFactory) / staticCompositionLocalOf: h0.R0_2 fits every local name of the code. */
    public static <T> h0.R0_2<T> compositionLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new h0.R0_2<>(defaultFactory);
    }

    public static <T> h0.R0_2<T> staticCompositionLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        // Gives the same kind of local as compositionLocalOf, while Compose's
        // staticCompositionLocalOf makes a distinct static local that does not track each read.
        return new h0.R0_2<>(defaultFactory);
    }

    public static int resolveIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compositeKeyHash(int flags) {
        return updateChangedFlags(flags);
    }

    public static void setValue(Function2 setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    public static <T> SnapshotState<T> stateOf(T value) {
        return new SnapshotState<>(value, 0);
    }

    public static <T> SnapshotState<T> createState(T value) {
        return new SnapshotState<>(value, 0);
    }

    public static <T> SnapshotState<T> mutableState(T value) {
        return new SnapshotState<>(value, 0);
    }

    /** LaunchedEffect(key) { block } under the code's names (block, composer, key). */
    public static void launchedEffect(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void LaunchedEffect(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void runEffect(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launched(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }

    /** derivedStateOf(calculation): a state computed again from the states it reads (runtime.DerivedState). */
    public static <T> DerivedState<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }
}
