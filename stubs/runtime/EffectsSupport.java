// Stand-in: Compose's effect APIs (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState,
// CompositionLocalProvider), plain: effects start after the pass that remembered them and stop when they leave.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class EffectsSupport {
    private EffectsSupport() {
    }

    /** LaunchedEffect(keys) { block }: launches block when first composed or a key changed; cancels the old one. */
    public static void launchedEffect(Object[] keys, Function2 block, ComposerCore composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object v = composer.rememberedValue();
        if (changed || v == ComposeRuntime.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(keys) { effect }: runs effect when first composed or a key changed; disposes on leave. */
    public static void disposableEffect(Object[] keys, Function1 effect, ComposerCore composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object v = composer.rememberedValue();
        if (changed || v == ComposeRuntime.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope() holder: a CoroutineScope (and Wa.x_2) cancelled when it leaves the composition. */
    public static CompositionCoroutineScope newCompositionScope() {
        return new CompositionCoroutineScope();
    }

    /** Flow.collectAsState(initial): a state following the flow while in the composition. */
    @SuppressWarnings("unchecked")
    public static SnapshotState<Object> collectAsState(Flow flow, Object initial, ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (v == ComposeRuntime.EMPTY) {
            Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
            v = new SnapshotState<>(start, 0);
            composer.updateRememberedValue(v);
        }
        SnapshotState<Object> state = (SnapshotState<Object>) v;
        boolean changed = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposeRuntime.EMPTY) {
            FlowCollectJob job = new FlowCollectJob(flow, state);
            composer.updateRememberedValue(job);
            // Unlike Compose, which collects in an effect that starts only after the composition
            // is applied, this stub starts collecting any flow other than a StateFlow during the
            // pass, undispatched, so values emitted at once already show in that pass.
            if (!(flow instanceof StateFlow)) {
                job.start(); // a flow that gives its first value at once is read in this pass
            }
        }
        return state;
    }

    /** Effects launch on the main thread's dispatcher, at once when already there. */
    static CoroutineScope mainScope() {
        // LaunchedEffect and rememberCoroutineScope each get a fresh scope here, a SupervisorJob
        // on the main immediate dispatcher, where Compose builds them from the composition's apply
        // coroutine context.
        return Effects0.newScope();
    }

    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (scope == null) {
                scope = mainScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    public static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScopeImpl.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // Compose types the effect's result as the DisposableEffectResult made by onDispose;
            // this stub also takes a plain function or, by reflection, any object with a matching
            // no-argument method, and only logs a warning when none is found.
            if (r instanceof DisposableResult) {
                ((DisposableResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            } else if (r != null) {
                try {
                    r.getClass().getMethod("dispose").invoke(r);
                } catch (ReflectiveOperationException e) {
                    try {
                        r.getClass().getMethod("a").invoke(r);
                    } catch (ReflectiveOperationException ignored) {
                        android.util.Log.w("DisposableEffect", "no dispose on " + r);
                    }
                }
            }
        }
    }

    /** What a DisposableEffect's effect returns. */
    public interface DisposableResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect's effect (Compose's DisposableEffectScope). */
    public static class DisposableEffectScopeImpl {
        protected DisposableEffectScopeImpl() {
        }

        static final DisposableEffectScopeImpl INSTANCE = new DisposableScope();

        public final DisposableResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
            return onDispose::invoke;
        }
    }

    public static final class CompositionCoroutineScope implements Wa.x_2, RememberObserver {
        private final CoroutineScope scope = mainScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Collects a flow into a state while remembered. */
    static final class FlowCollectJob implements RememberObserver {
        private final Flow flow;
        private final SnapshotState<Object> state;
        private CoroutineScope scope;

        FlowCollectJob(Flow flow, SnapshotState<Object> state) {
            this.flow = flow;
            this.state = state;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (scope != null) {
                return;
            }
            scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (Function2) (s, cont) -> flow.collect((FlowCollector) (value, c) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) cont));
        }

        @Override
        public void onRemembered() {
            start();
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
