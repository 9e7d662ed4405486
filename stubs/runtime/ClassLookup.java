// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassLookup.of; forwards, and
// hands the real KClass on through a runtime.KotlinClass view.
package runtime;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> KotlinClass<T> of(Class<T> jClass) {
        @SuppressWarnings("unchecked")
        KClass<T> real = (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        // Returns a wrapper rather than the KClass that Kotlin's Reflection gives, so code that
        // checks for the runtime's own KClass class, or compares by identity, sees a different
        // object.
        return new View<>(real, jClass);
    }

    static final class View<T> implements KotlinClass<T> {
        final KClass<T> real;
        final Class<T> jClass;

        View(KClass<T> real, Class<T> jClass) {
            this.real = real;
            this.jClass = jClass;
        }

        @Override public Class<?> getJClass() { return jClass; }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<kotlin.reflect.KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<kotlin.reflect.KFunction<T>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public T getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<kotlin.reflect.KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<kotlin.reflect.KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<? extends T>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public kotlin.reflect.KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public boolean equals(Object o) { return o instanceof View ? ((View<?>) o).jClass == jClass : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
