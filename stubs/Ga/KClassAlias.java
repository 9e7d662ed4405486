// Stand-in helper: the one object behind the renamed KClass types (Ga.f_2, jvm.ClassReference,
// internal.ClassReference, kotlinreflect.KotlinClassRef). It wraps the real KClass that
// kotlin.jvm.internal.Reflection gives and hands every member on to it.
package Ga;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Wraps the KClass that kotlin.jvm.internal.Reflection returns and answers each KClass member by
 * calling the same member on it, so the renamed KClass types share one implementation.
 */
public final class KClassAlias implements f_2, jvm.ClassReference, internal.ClassReference,
        kotlinreflect.KotlinClassRef, kotlinref.ClassRef, ClassBasedDeclarationContainer {
    public final KClass<Object> real;

    public KClassAlias(KClass<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static KClassAlias of(Class<?> cls) {
        return new KClassAlias((KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** The Java class, as kotlin.jvm.internal.ClassReference.getJClass gives it. */
    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) real).getJClass();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // An alias is unwrapped before comparing, so two aliases of one class are equal and an
        // alias equals the real KClass it wraps; hashCode matches the wrapped one.
        return real.equals(other instanceof KClassAlias ? ((KClassAlias) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
