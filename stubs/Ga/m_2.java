// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas) under the name Ga.m_2; extends the real one.
// Not generic, as the code uses it: raw, next to the obfuscated function interfaces (Function<Object>).
package Ga;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
