// Forwarder: kotlinx.serialization.internal.Platform_commonKt under its obfuscated name (c = notRegisteredMessage).
package sb;

import kotlin.reflect.KClass;

public final class W_2 {
    private W_2() {
    }

    public static String c(KClass<?> kClass) {
        return kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(kClass);
    }
}
