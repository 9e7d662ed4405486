// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name: a(Class) = getOrCreateKotlinClass.
package Ga;

public final class z_2 {
    private z_2() {
    }

    public static f_2 a(Class cls) {
        return KClassAlias.of(cls);
    }
}
