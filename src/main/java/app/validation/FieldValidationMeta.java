/*
 * Builds validation metadata for one reflected field. It makes the field readable, then scans its
 * declared annotations and keeps only those whose own type carries ConstraintAnnotation.
 * SkipValidation produces a nested ObjectValidationMeta for the field's type. Any other annotation
 * leads to resolving and creating a verifier class. ObjectValidationMeta keeps this object only
 * when constraints or nestedMeta ends up set.
 */
package app.validation;

import annotations.ConstraintAnnotation;
import annotations.SkipValidation;

import text.StringBuilders;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import validators.ConstraintTypes;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldValidationMeta {

    public final String path;
    public final Field field;
    public final ArrayList constraints = new ArrayList();
    public ObjectValidationMeta nestedMeta;

    public FieldValidationMeta(String basePath, Field field) throws KfsValidationException {
        this.path = basePath;
        this.field = field;
        // Needed so ObjectValidationMeta.validate can read private fields through field.get.
        field.setAccessible(true);

        for (Annotation annotation : field.getDeclaredAnnotations()) {
            // The meta-annotation check runs first, so SkipValidation is honoured only if its own
            // type is annotated with ConstraintAnnotation.
            if (annotation.annotationType().getAnnotation(ConstraintAnnotation.class) == null) continue;

            if (annotation.annotationType() == SkipValidation.class) {
                Class<?> fieldType = field.getType();
                // The nested metadata is rooted at basePath, not at basePath plus the field name.
                this.nestedMeta = new ObjectValidationMeta(basePath, fieldType);
                continue;
            }

            ArrayList meta = constraints;
            // With basePath "Order" and field id this is "Order.id"; it is used only in the
            // failure message.
            String fieldPath = basePath + "." + this.field.getName();
            Class<?> fieldType = field.getType();
            ConstraintMeta constraintMeta = new ConstraintMeta();
            try {
                Class<?> verifierClass = ConstraintTypes.resolve(annotation.annotationType(), fieldType);
                Object verifier = verifierClass.newInstance();
                // Any created verifier instance is rejected as an incompatible type.
                if (verifier != null) throw new ClassCastException();
                meta.add(constraintMeta);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new KfsValidationException(
                        StringBuilders.builderOf("create constraint meta data for field:", fieldPath, " failed, ")
                                .append(e.getMessage()).toString());
            }
        }
    }

}
