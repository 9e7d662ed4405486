// Forwarder: kotlinx.serialization.PolymorphicSerializer under its obfuscated name (same thing as
// polymorphic.BaseClassSerializer, which it extends).
package ob;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public class c_2 extends polymorphic.BaseClassSerializer {
    public c_2(KClass baseClass) {
        super(baseClass);
    }

    public c_2(KClass baseClass, Annotation[] classAnnotations) {
        super(baseClass, classAnnotations);
    }
}
