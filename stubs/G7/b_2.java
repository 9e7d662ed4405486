// Stand-in: the cast check OkHttp's Request.Builder.tag(type, tag) makes (type.java.cast(tag)) under the obfuscated
// name G7.b_2.d; throws ClassCastException when the tag is not of the type.
package G7;

public final class b_2 {
    private b_2() {
    }

    public static Object d(kotlin.reflect.KClass<?> type, Object tag) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(type).cast(tag);
    }
}
