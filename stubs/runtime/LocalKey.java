// Stand-in: Compose's ProvidableCompositionLocal under the code's name runtime.LocalKey; the local names form one chain
// (bottom h0.R0_2: make locals as h0.R0_2 so they fit every name).
package runtime;

public class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
