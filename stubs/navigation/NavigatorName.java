// Stand-in: androidx.navigation.Navigator.Name (an annotation: Java can't extend the real one). Navigators annotated
// with the real annotation are named through NavigatorNameRegistry, which reads it.
package navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
