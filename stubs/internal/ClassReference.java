// Stand-in: kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference gives it) under the name internal.ClassReference; extends the
// real interface. Not generic, as the code uses it. Instances are Ga.KClassAlias, which hands every member on to the real KClass.
package internal;

public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
