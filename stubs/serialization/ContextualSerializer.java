// Forwarder: kotlinx.serialization.PolymorphicSerializer under a renamed name (built by generated code as
// (baseClass, classAnnotations)); same thing as ob.c_2, which it extends.
package serialization;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public class ContextualSerializer extends ob.c_2 {
    public ContextualSerializer(KClass baseClass, Annotation[] classAnnotations) {
        super(baseClass, classAnnotations);
    }
}
