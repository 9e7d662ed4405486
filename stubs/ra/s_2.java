// Forwarder: kotlinx.serialization.modules.SerializersModule (sealed, so it cannot be extended) under its obfuscated
// name; holds the real module that every lookup is handed on to.
package ra;

import kotlinx.serialization.modules.SerializersModule;

public final class s_2 {
    public final SerializersModule module;

    public s_2(SerializersModule module) {
        this.module = module;
    }

    /** The empty module (SerializersModuleKt.EmptySerializersModule()). */
    public s_2() {
        this(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());
    }
}
