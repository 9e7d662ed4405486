// Stand-in: the kotlinx.serialization.Serializable marker under a renamed name, on classes whose serializer was
// written out by hand (the plugin does not read it). Kept at run time like the real one.
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation takes no with argument, unlike kotlinx.serialization's Serializable, which can
 * name a custom serializer class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface SerialModel {
}
