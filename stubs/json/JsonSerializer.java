// Forwarder: kotlinx.serialization.json.Json (sealed, so it cannot be extended) under a renamed name; holds the real
// Json and is a real StringFormat that hands every call on to it. tb.c_2 (its obfuscated name) extends it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonSerializer implements StringFormat {
    public final Json json;

    public JsonSerializer(Json json) {
        this.json = json;
    }

    public final Json getJson() {
        return json;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
