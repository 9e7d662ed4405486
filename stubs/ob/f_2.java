// Stand-in: the kotlinx.serialization.Serializable annotation under its obfuscated name (annotations cannot extend
// the real one): `with` names the serializer class; kept at run time like the real one.
package ob;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.TYPE_USE})
public @interface f_2 {
    Class<? extends kotlinx.serialization.KSerializer> with() default kotlinx.serialization.KSerializer.class;
}
