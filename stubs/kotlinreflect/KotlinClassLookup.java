// Stand-in: kotlin.jvm.internal.Reflection under the name kotlinreflect.KotlinClassLookup.
package kotlinreflect;

public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class cls) {
        return Ga.KClassAlias.of(cls);
    }
}
