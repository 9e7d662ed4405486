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
        // Gives a new scope on every call, unlike rememberCoroutineScope, which keeps one across
        // recompositions and cancels it on leaving.
        return EffectsSupport.newCompositionScope();
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotState<T> r(T value) {
        return new SnapshotState<>(value, 0);
    }

    /**
     * produceState(initialValue, producer) (s4text: its one caller, the licences screen, reads the State it returns;
     * was taken for LaunchedEffect(key, block)): a remembered state of initialValue, and the producer launched once
     * (again when the producer changes) with that state as its ProduceStateScope receiver.
     */
    public static h0.Q0_2 s(Function2 producer, ComposerCore composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        SnapshotState<Object> state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState<Object>) remembered;
        } else {
            state = new SnapshotState<>(initialValue, 0);
            composer.updateRememberedValue(state);
        }
        final SnapshotState<Object> target = state;
        Function2<Object, Object, Object> block = (scope, continuation) -> producer.invoke(target, continuation);
        // Keyed on the producer, so a new lambda relaunches it; Compose's
        // produceState(initialValue, producer) keys on Unit and launches once.
        EffectsSupport.launchedEffect(new Object[] {producer}, block, composer);
        return state;
    }
}
