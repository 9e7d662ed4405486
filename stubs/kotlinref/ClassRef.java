// Stand-in: kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference gives it) under the name kotlinref.ClassRef; extends the
// real interface. Not generic, as the code uses it. Instances are Ga.KClassAlias, which hands every member on to the real KClass.
package kotlinref;

public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
