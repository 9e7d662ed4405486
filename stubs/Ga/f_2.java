// Stand-in: kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference gives it) under the name Ga.f_2; extends the
// real interface. Not generic, as the code uses it. Instances are Ga.KClassAlias, which hands every member on to the real KClass.
package Ga;

public interface f_2 extends kotlin.reflect.KClass<Object> {
    /** (start3) KClass.qualifiedName under its obfuscated name (ViewModelFactory's error message). */
    default String b() {
        return getQualifiedName();
    }
}
