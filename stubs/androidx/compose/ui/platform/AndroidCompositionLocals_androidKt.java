// Stand-in (plain Compose UI): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also under
// its obfuscated field name b), LocalView, LocalConfiguration, LocalLifecycleOwner. ComposeView provides them.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> ProvidableCompositionLocal<T> missing(String name) {
        return new ProvidableCompositionLocal<T>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal<Context> b = missing("LocalContext");
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<Configuration> a = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;
    public static final ProvidableCompositionLocal<View> LocalView = missing("LocalView");
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = missing("LocalLifecycleOwner");

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LocalView;
    }
}
