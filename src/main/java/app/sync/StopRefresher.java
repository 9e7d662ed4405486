/*
 * Wraps a kotlinx.serialization SerializersModuleBuilder. bind registers default deserializer
 * providers for base classes, and build turns everything registered so far into a
 * SerializersModule. The kind is stored but never changes behaviour.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * R8's shared builder class under the name app.sync.DefaultProvider uses; kind 1 is a serializers-module builder
 * (SerializersModule { ... }): bind(baseClass, provider) registers provider as the default deserializer of baseClass
 * (polymorphicDefaultDeserializer) when it is a (className) -> DeserializationStrategy function; build() gives the
 * real module.
 */
public final class StopRefresher {
    public final int kind;
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public StopRefresher(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bind(KClass baseClass, Object provider) {
        // A provider that is not a Function1 is skipped without any error, so that base class gets
        // no default deserializer.
        if (provider instanceof Function1) {
            builder.polymorphicDefaultDeserializer(baseClass, (Function1) provider);
        }
    }

    public SerializersModule build() {
        return builder.build();
    }
}
