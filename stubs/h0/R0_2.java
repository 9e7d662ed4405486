// Stand-in: Compose's ProvidableCompositionLocal under the code's name h0.R0_2; the local names form one chain
// (bottom h0.R0_2: make locals as h0.R0_2 so they fit every name).
package h0;

public class R0_2<T> extends runtime.ProvidableLocal<T> {
    public R0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
