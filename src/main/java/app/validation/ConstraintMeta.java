/*
 * A mutable pair of one constraint annotation and its validator; the validator is typed as Object,
 * so any validator type can be stored.
 */
package app.validation;

import java.lang.annotation.Annotation;

/**
 * One constraint of a field (KFS's constraint metadata): the constraint annotation and the validator that checks
 * it. FieldValidationMeta adds them to the field's list; both stay null until set.
 */
public final class ConstraintMeta {
    public Annotation annotation;
    public Object validator;
}
