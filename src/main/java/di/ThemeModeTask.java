/*
 * A one-step coroutine that finds the settings store through the application's generated
 * component, suspends on the store's first emitted preferences, then returns the string stored
 * under KEY_THEME. label records whether the first pass has suspended, and create builds a fresh
 * task for each run, so every run starts at step 0.
 */
package di;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.di.ComponentContainer;

import b2.PreferencesStore;

import components.GeneratedComponentOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads the stored theme mode ("light", "dark" or anything else for the system's) from the app's
 * settings store: the first stored value of "preference_key_general_theme" (PreferenceKeys2.generalTheme), or null when none is stored. Run
 * blocking by CyrotraApp before the first screen.
 */
public final class ThemeModeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String KEY_THEME = "preference_key_general_theme";

    public final Context context;
    /**
     * 0 before the store is read, 1 once first() has been called; any other value means a resume
     * arrived without an invoke.
     */
    private int label;

    public ThemeModeTask(Context context, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ThemeModeTask(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke starts a new task from create, so the label of a finished run is never
        // reused.
        return ((ThemeModeTask) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The application context must implement GeneratedComponentOwner and return a
                // ComponentContainer, or these casts throw ClassCastException.
                ComponentContainer component = (ComponentContainer) ((GeneratedComponentOwner) context.getApplicationContext()).generatedComponent();
                PreferencesStore store = (PreferencesStore) component.settingsStore.get();
                // Set before calling first(), so a resume after suspension lands in case 1 with
                // the preferences as result.
                label = 1;
                result = FlowKt.first(store.store.getData(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume, a failed read is rethrown here, before the preferences cast below.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) result;
        return preferences.get(PreferencesKeys.stringKey(KEY_THEME));
    }
}
