/*
 * Reflective validation plan for one class. The constructor builds a dotted name and collects
 * field metadata from the class and every superclass. validate reads each kept field from an
 * object and recurses into nested plans. Nesting comes from FieldValidationMeta, which builds a
 * new ObjectValidationMeta for each SkipValidation field.
 */
package app.validation;

import com.google.android.gms.internal.measurement.O1;
import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import io.welnetec.util.AppUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ObjectValidationMeta {

    public final String className;
    public final ArrayList fieldMetas = new ArrayList();

    public ObjectValidationMeta(String basePath, Class<?> clazz) throws KfsValidationException {
        // With basePath "Order" and class Item the name is "Order.Item"; with a null basePath it
        // is just "Item".
        this.className = basePath != null
                ? AppUtils.newStringBuilderOf(basePath, ".").append(clazz.getSimpleName()).toString()
                : clazz.getSimpleName();
        collectFields(clazz);
    }

    public final void collectFields(Class<?> clazz) throws KfsValidationException {
        if (clazz == null) return;

        // Superclasses are handled first, so inherited fields come before the class's own;
        // recursion stops when getSuperclass returns null.
        collectFields(clazz.getSuperclass());

        for (Field field : clazz.getDeclaredFields()) {
            FieldValidationMeta meta = new FieldValidationMeta(this.className, field);
            // Fields with no constraints and no nested metadata are dropped here.
            if (meta.constraints.size() > 0 || meta.nestedMeta != null) {
                this.fieldMetas.add(meta);
            }
        }
    }

    public final void validate(Object obj) throws KfsValidationException {
        // A null object passes without error, so a null value in a nested field is never checked
        // further.
        if (obj == null) return;
        for (Object fieldMeta : this.fieldMetas) {
            FieldValidationMeta meta = (FieldValidationMeta) fieldMeta;
            // Repeats the collection filter; every stored entry already passes it.
            if (meta.constraints.size() <= 0 && meta.nestedMeta == null) continue;
            try {
                Object fieldValue = meta.field.get(obj);
                ObjectValidationMeta nested = meta.nestedMeta;
                if (nested != null) {
                    nested.validate(fieldValue);
                }
            } catch (IllegalAccessException e) {
                // An unreadable field is reported as a validation failure carrying the reflection
                // message.
                throw new KfsValidationException(O1.a("field validate failed:").append(e.getMessage()).toString());
            }
        }
    }
}
