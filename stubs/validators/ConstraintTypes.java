// Stand-in: Huawei KFS validation's validator registry (constraint annotation type + field type -> validator class)
// under a renamed name. Validators are registered with register(); resolve finds the one for a field, also accepting
// a validator registered for a supertype (or boxed form) of the field type.
package validators;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConstraintTypes {
    private static final Map<Class<?>, Map<Class<?>, Class<?>>> validators = new LinkedHashMap<>();

    private ConstraintTypes() {
    }

    public static synchronized void register(Class<?> annotationType, Class<?> fieldType, Class<?> validatorClass) {
        validators.computeIfAbsent(annotationType, k -> new LinkedHashMap<>()).put(fieldType, validatorClass);
    }

    public static synchronized Class<?> resolve(Class<?> annotationType, Class<?> fieldType) throws KfsValidationException {
        Map<Class<?>, Class<?>> byType = validators.get(annotationType);
        if (byType != null) {
            Class<?> exact = byType.get(fieldType);
            if (exact != null) {
                return exact;
            }
            Class<?> boxed = box(fieldType);
            for (Map.Entry<Class<?>, Class<?>> e : byType.entrySet()) {
                if (e.getKey().isAssignableFrom(boxed)) {
                    return e.getValue();
                }
            }
        }
        throw new KfsValidationException("no validator for " + annotationType.getName() + " on field type " + fieldType.getName());
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
