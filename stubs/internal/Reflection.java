// Stand-in: kotlin.jvm.internal.Reflection under the name internal.Reflection (classOf = getOrCreateKotlinClass).
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference classOf(Class cls) {
        return Ga.KClassAlias.of(cls);
    }
}
