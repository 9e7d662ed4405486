// Forwarder: kotlinx.serialization.PolymorphicSerializer (final) under a renamed name. Extends the real
// AbstractPolymorphicSerializer, so the real Json treats it as polymorphic (class discriminator); its descriptor is the
// real PolymorphicSerializer's for the same base class and annotations.
package polymorphic;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseClassSerializer extends AbstractPolymorphicSerializer<Object> implements ob.a_2<Object> {
    private final KClass baseClass;
    private final List<Annotation> annotations;
    private final SerialDescriptor descriptor;

    public BaseClassSerializer(KClass baseClass, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.annotations = Arrays.asList(classAnnotations);
        this.descriptor = new PolymorphicSerializer(baseClass, classAnnotations).getDescriptor();
    }

    public BaseClassSerializer(KClass baseClass) {
        this(baseClass, new Annotation[0]);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass;
    }

    public final List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')';
    }
}
