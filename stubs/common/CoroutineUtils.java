// Stand-in: a bag of kotlin.Result helpers merged with coroutine/Compose helpers under the name common.CoroutineUtils. Its Kotlin-stdlib members forward to helpers.CoroutineUtils;
// members of other libraries in the same merged class are added by their owners.
package common;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.throwOnFailure (also for ra.l_2): helpers.CoroutineUtils does the work
    public static void throwOnFailure(Object result) {
        helpers.CoroutineUtils.throwOnFailure(result);
    }

    // Compose UI (about): stringResource(id), the string from LocalContext's resources
    public static String stringResource(int id, Object composer) {
        return plaincompose.Plain.context(composer).getResources().getString(id);
    }

    /**
     * LifecycleResumeEffect(key1, lifecycleOwner, effects) as app.planning4.OwnerContent calls it: the effect
     * runs each time the owner's lifecycle resumes (X.E_2.e); a new key restarts it (the effect sits in a group keyed
     * by the key).
     */
    public static void observeLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object key,
            kotlin.jvm.functions.Function1 effects, Object composer, int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        // The group is keyed by the key's identity, not its equals, so two equal but distinct keys
        // restart the effect here, which Compose's LifecycleResumeEffect does not do; a null key
        // gives group key 0.
        c.startReplaceGroup(key == null ? 0 : System.identityHashCode(key));
        Fa.d_2 effect = effects instanceof Fa.d_2 ? (Fa.d_2) effects : effects::invoke;
        X.E_2.e(lifecycleOwner, effect, c, changed);
        c.endReplaceGroup();
    }
}
