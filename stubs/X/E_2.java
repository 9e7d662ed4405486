// Stand-in: an R8-merged class of Kotlin top-level functions (kotlin.Result, kotlin.collections.MapsKt) and Compose helpers under the name X.E_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package X;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    // Result.throwOnFailure (also for ra.l_2): helpers.CoroutineUtils does the work
    public static void c0(Object result) {
        helpers.CoroutineUtils.throwOnFailure(result);
    }

    // Result.createFailure (as ra.l_2)
    public static Object A(Throwable exception) {
        return new ra.l_2(exception);
    }

    // mapCapacity
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // getValue(key, map) (key first, as R8 left it)
    public static Object K(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // Compose UI (cui): stringResource(id) — the string from LocalContext's resources
    public static String a0(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }

    // Compose UI (cui): stringResource(id, formatArgs)
    public static String b0(int id, Object[] formatArgs, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id, formatArgs);
    }

    // Compose UI (cui): colorResource(id) — as a packed Compose Color (ARGB in the high 32 bits)
    public static long y(int id, Object composer) {
        int argb = androidx.core.content.ContextCompat.getColor(plaincompose.Plain.context(composer), id);
        return ((long) argb) << 32;
    }

    // Hilt (android2): EntryPoints.get(component, entryPoint), the class first as R8 left it
    public static Object F(Class entryPoint, Object component) {
        return entrypoints.EntryPointAccess.get(entryPoint, component);
    }

    // lifecycle-runtime-compose (android2): LifecycleResumeEffect(lifecycleOwner = LocalLifecycleOwner.current,
    // effects): one scope per owner, and a DisposableEffect keyed on the owner and the scope that observes its
    // lifecycle (the effect body is the code's RegionSelectorHandlers kind 2)
    public static void e(androidx.lifecycle.LifecycleOwner lifecycleOwner, Fa.d_2 effects, Object composer, int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        boolean ownerChanged = c.changed(owner);
        Object scope = c.rememberedValue();
        if (ownerChanged || !(scope instanceof lifecycleeffects.LifecycleResumeScope)) {
            scope = new lifecycleeffects.LifecycleResumeScope(owner.getLifecycle());
            c.updateRememberedValue(scope);
        }
        runtime.EffectsSupport.disposableEffect(new Object[] {owner, scope},
                new regionselector.RegionSelectorHandlers(owner, scope, effects, 2), c);
    }

    // Compose runtime-saveable (compose2): rememberSaveable(inputs, saver, init): remembered while the inputs stay
    // equal (the plain stand-in keeps no saved-instance-state registry, so it is not restored after recreation)
    public static Object V(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer,
            int changed, int defaults) {
        // The saver argument is never read here, unlike Compose's rememberSaveable, which uses it
        // to save the value and restore it after recreation.
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        boolean inputsChanged = false;
        for (Object in : inputs == null ? new Object[0] : inputs) {
            inputsChanged |= c.changed(in);
        }
        Object v = c.rememberedValue();
        if (inputsChanged || v == runtime.ComposeRuntime.EMPTY) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    // lifecycle-runtime-compose (compose4): LifecycleEventEffect(event, lifecycleOwner, onEvent): while in the composition,
    // runs the latest onEvent each time the owner's lifecycle sends event (ON_DESTROY is refused, as the library does).
    public static void d(androidx.lifecycle.p_2 event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0<?> onEvent,
            runtime.ComposerCore composer, int changed) {
        if (event == androidx.lifecycle.p_2.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        Object v = composer.rememberedValue();
        if (!(v instanceof runtime.SnapshotState)) {
            v = new runtime.SnapshotState<Object>(onEvent);
            composer.updateRememberedValue(v);
        }
        @SuppressWarnings("unchecked")
        runtime.SnapshotState<Object> current = (runtime.SnapshotState<Object>) v;
        current.setValue(onEvent);
        runtime.EffectsSupport.disposableEffect(new Object[] {owner, event}, scope -> {
            lifecyclecompose.EventObserver observer = new lifecyclecompose.EventObserver(0, event.toEvent(), current);
            owner.getLifecycle().addObserver(observer);
            return (runtime.EffectsSupport.DisposableResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /**
     * H = the app's duration text for a number of seconds (a top-level function R8 merged here): whole minutes,
     * rounded, as "N min", or "H h M min" ("H h" on the hour) from one hour on.
     */
    public static String H(int seconds) {
        int minutes = Math.round(seconds / 60f);
        if (minutes < 60) {
            return minutes + " min";
        }
        int hours = minutes / 60;
        int rest = minutes % 60;
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }
}
