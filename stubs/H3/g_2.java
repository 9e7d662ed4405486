// Forwarder: kotlinx.serialization.SerializersKt under its obfuscated name (o = serializer(module, java Type)).
package H3;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;

public final class g_2 {
    private g_2() {
    }

    public static KSerializer<Object> o(ra.s_2 module, Type type) {
        return kotlinx.serialization.SerializersKt.serializer(module.module, type);
    }
}
