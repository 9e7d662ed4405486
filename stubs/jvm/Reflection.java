// Stand-in: kotlin.jvm.internal.Reflection under the name jvm.Reflection (a is the renamed getOrCreateKotlinClass).
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        return Ga.KClassAlias.of(cls);
    }

    public static ClassReference a(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
