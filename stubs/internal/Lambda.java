// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under the name internal.Lambda; extends the real one.
// Not generic, as the code uses it: raw, next to the obfuscated function interfaces (Function<Object>).
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
