/*
 * Validates an object against field metadata for its class. The metadata is built on first use and
 * kept in a shared static map for later calls.
 */
package app.validation2;

import app.validation.ObjectValidationMeta;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectValidator {
    // Validation metadata, built once per class and reused.
    public static final ConcurrentHashMap<Class<?>, ObjectValidationMeta> validatorCache = new ConcurrentHashMap<>();

    public static void validate(Object fieldValue) throws KfsValidationException {
        ObjectValidationMeta objectValidationMeta;
        // getClass requires a non-null argument, so passing null fails here.
        Class<?> cls = fieldValue.getClass();
        ConcurrentHashMap<Class<?>, ObjectValidationMeta> concurrentHashMap = validatorCache;
        if (concurrentHashMap.containsKey(cls)) {
            objectValidationMeta = concurrentHashMap.get(cls);
        } else {
            objectValidationMeta = new ObjectValidationMeta(null, cls);
            concurrentHashMap.put(cls, objectValidationMeta);
        }
        // Classes with no field metadata are skipped, so nothing is checked for them.
        if (objectValidationMeta.fieldMetas.size() > 0) {
            objectValidationMeta.validate(fieldValue);
        }
    }
}
