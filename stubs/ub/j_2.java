// Forwarder: kotlinx.serialization.json.internal.JsonNamesMapKt under its obfuscated name (f = namingStrategy).
package ub;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class j_2 {
    private j_2() {
    }

    public static JsonNamingStrategy f(SerialDescriptor descriptor, json.JsonSerializer json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
