// Stand-in: kotlin.reflect.KClass under the name runtime.KotlinClass; extends the real one.
package runtime;

public interface KotlinClass<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
