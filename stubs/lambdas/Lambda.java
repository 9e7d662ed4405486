// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under the name lambdas.Lambda; extends the real one
// (through kcore's intrinsics.Lambda).
package lambdas;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
