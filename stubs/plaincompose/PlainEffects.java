// Stand-in support (plain Compose UI): effects the renamed helpers share: BackHandler (an OnBackPressedCallback on
// the activity's dispatcher while in the composition) and collectAsStateWithLifecycle (collectAsState).
package plaincompose;

import kotlin.jvm.functions.Function0;
import runtime.ComposeRuntime;
import runtime.ComposerCore;
import runtime.RememberObserver;

public final class PlainEffects {
    private PlainEffects() {
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0<?> onBack, Object composer) {
        ComposerCore c = Plain.composer(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof BackCallback)) {
            v = new BackCallback(Plain.context(c));
            c.updateRememberedValue(v);
        }
        BackCallback cb = (BackCallback) v;
        cb.onBack = onBack;
        cb.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        private final android.content.Context context;
        Function0<?> onBack;

        BackCallback(android.content.Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            android.content.Context ctx = context;
            while (ctx instanceof android.content.ContextWrapper && !(ctx instanceof androidx.activity.ComponentActivity)) {
                ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
            }
            // With no ComponentActivity found, nothing is registered, where Compose's BackHandler
            // fails without a dispatcher owner.
            if (ctx instanceof androidx.activity.ComponentActivity) {
                androidx.activity.ComponentActivity a = (androidx.activity.ComponentActivity) ctx;
                a.getOnBackPressedDispatcher().addCallback(a, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** collectAsStateWithLifecycle(flow): the flow's values as a state (collected while in the composition). */
    public static runtime.SnapshotState<Object> collectAsState(Object flow, Object composer) {
        // Values are collected while in the composition whatever the lifecycle state, where
        // collectAsStateWithLifecycle stops collecting below STARTED.
        return runtime.EffectsSupport.collectAsState((kotlinx.coroutines.flow.Flow) flow, null, Plain.composer(composer));
    }

    static Object empty() {
        return ComposeRuntime.EMPTY;
    }
}
