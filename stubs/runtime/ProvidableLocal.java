// Stand-in: Compose's ProvidableCompositionLocal under the code's name runtime.ProvidableLocal; the local names form one chain
// (bottom h0.R0_2: make locals as h0.R0_2 so they fit every name).
package runtime;

public class ProvidableLocal<T> extends runtime.LocalKey<T> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
