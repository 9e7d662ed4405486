// Stand-in (plain Compose UI): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also under
// its obfuscated field name b), LocalView, LocalConfiguration, LocalLifecycleOwner. ComposeView provides them. Made as
// h0.R0_2, the bottom of the local names chain, so they fit every name.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static <T> h0.R0_2<T> missing(String name) {
        return new h0.R0_2<T>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final h0.R0_2<Context> b = missing("LocalContext");
    public static final h0.R0_2<Context> LocalContext = b;
    public static final h0.R0_2<Configuration> a = missing("LocalConfiguration");
    public static final h0.R0_2<Configuration> LocalConfiguration = a;
    public static final h0.R0_2<View> LocalView = missing("LocalView");
    public static final h0.R0_2<LifecycleOwner> LocalLifecycleOwner = missing("LocalLifecycleOwner");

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
