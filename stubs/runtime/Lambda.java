// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under the name runtime.Lambda; extends the real one
// (through kcore's intrinsics.Lambda).
package runtime;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
