// Stand-in: kotlin.jvm.internal.Reflection under the name kotlinref.ClassRefs (of = getOrCreateKotlinClass).
package kotlinref;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class cls) {
        return Ga.KClassAlias.of(cls);
    }
}
