// Stand-in: Huawei KFS validation's "validate the nested object" field constraint (KfsValid) under a renamed name:
// the field's own type is validated through its fields' constraints instead.
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ConstraintAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SkipValidation {
}
