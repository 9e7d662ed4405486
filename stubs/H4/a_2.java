// Stand-in bag under an obfuscated name: d = Guava-style lenientFormat (the Preconditions message builder, "%s"
// placeholders, extra arguments appended in brackets); e and g = the JVM serializer lookup of kotlinx.serialization
// (e = the raw class of a java Type, g = serializer for a java Type or null), handed on to the real SerializersKt.
package H4;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class a_2 {
    private a_2() {
    }

    /**
     * A null template or a null args array throws NullPointerException here, whereas Guava's
     * lenientFormat prints them as text. An argument whose toString throws also lets the exception
     * through, where Guava puts a marker in its place.
     */
    public static String d(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(String.valueOf(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(String.valueOf(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(String.valueOf(args[i++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The raw class of a Class, ParameterizedType, WildcardType (upper bound) or GenericArrayType (component). */
    public static Class<?> e(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return e(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return e(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return e(((GenericArrayType) type).getGenericComponentType());
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " + type + " has type " + (type == null ? "null" : type.getClass().getName()));
    }

    /**
     * The serializer for a java Type from the module, or null when there is none. With failOnMissingTypeArgSerializer
     * the real SerializersKt.serializer lookup is used (a missing serializer reads as null); without it, serializerOrNull.
     */
    public static ob.a_2<Object> g(ra.s_2 module, Type type, boolean failOnMissingTypeArgSerializer) {
        if (!failOnMissingTypeArgSerializer) {
            return ob.a_2.of(kotlinx.serialization.SerializersKt.serializerOrNull(module.module, type));
        }
        try {
            return ob.a_2.of(kotlinx.serialization.SerializersKt.serializer(module.module, type));
        } catch (SerializationException e) {
            return null;
        }
    }
}
