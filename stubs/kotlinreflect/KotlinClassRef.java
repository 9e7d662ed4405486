// Stand-in: kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference gives it) under the name kotlinreflect.KotlinClassRef; extends the
// real interface. Not generic, as the code uses it. Instances are Ga.KClassAlias, which hands every member on to the real KClass.
package kotlinreflect;

public interface KotlinClassRef extends kotlin.reflect.KClass<Object> {
}
