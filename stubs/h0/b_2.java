// Stand-in: Compose runtime static helpers under the obfuscated name h0.b_2 (Updater.set, updateChangedFlags,
// LaunchedEffect, CompositionLocalProvider, mutableStateOf, collectAsState...); common members in runtime.ComposeRuntime.
package h0;

import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposerCore;
import runtime.EffectsSupport;
import runtime.ProvidedValue;
import runtime.SnapshotState;

public class b_2 extends ComposeRuntime {
    protected b_2() {
    }

    /** Updater.set. */
    public static void w(Function2 setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int z(int flags) {
        return updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content, ComposerCore composer, int changed) {
        composer.provide(new ProvidedValue<?>[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue<?>[] values, Function2 content, ComposerCore composer, int changed) {
        composer.provide(values, content);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, ComposerCore composer) {
        EffectsSupport.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** Flow.collectAsState() of a flow that gives its first value at once. */
    public static SnapshotState<Object> k(kotlinx.coroutines.flow.Flow flow, ComposerCore composer) {
        return EffectsSupport.collectAsState(flow, null, composer);
    }

    /** The coroutine scope object rememberCoroutineScope() remembers. */
    public static EffectsSupport.CompositionCoroutineScope l(ComposerCore composer) {
        return EffectsSupport.newCompositionScope();
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotState<T> r(T value) {
        return new SnapshotState<>(value, 0);
    }

    /** LaunchedEffect(key, block) (another obfuscated name). */
    public static void s(Function2 block, ComposerCore composer, Object key) {
        EffectsSupport.launchedEffect(new Object[] {key}, block, composer);
    }
}
