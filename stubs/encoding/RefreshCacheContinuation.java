// Forwarder: kotlinx.serialization.json.internal.StreamingJsonEncoder (final) under a renamed name: built from the
// same (writer, json, mode, per-mode cache) and holding the real encoder; encode = encodeSerializableValue.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class RefreshCacheContinuation {
    public final StreamingJsonEncoder real;

    public RefreshCacheContinuation(InternalJsonWriter writer, json.JsonSerializer json, EncodingMode mode, RefreshCacheContinuation[] modeReuseCache) {
        // A fresh empty array replaces modeReuseCache, so the given one is never filled, unlike
        // StreamingJsonEncoder, which stores itself in the shared cache.
        this.real = new StreamingJsonEncoder(writer, json.json, mode.toReal(), new JsonEncoder[modeReuseCache.length]);
    }

    public final <T> void encode(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }
}
