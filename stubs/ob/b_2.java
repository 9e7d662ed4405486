// Stand-in: the kotlinx.serialization.Polymorphic annotation under its obfuscated name (annotations cannot extend
// the real one); kept at run time like the real one.
package ob;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.TYPE_USE})
public @interface b_2 {
}
