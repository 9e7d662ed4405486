// Stand-in: the kotlinx.serialization.json.JsonNames annotation under its obfuscated name (annotations cannot extend
// the real one): the alternative names of a property; kept at run time like the real one.
package tb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface u_2 {
    String[] names();
}
