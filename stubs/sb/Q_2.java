// Stand-in: the kotlinx.serialization.internal.NamedCompanion annotation under its obfuscated name (marks a
// companion object declared under another name); kept at run time like the real one.
package sb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Q_2 {
}
