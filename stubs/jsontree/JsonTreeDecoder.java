// Forwarder: kotlinx.serialization.json.internal.JsonTreeDecoder (package-private) under a renamed name: a decoder of
// one JSON object with a class discriminator; decodeSerializableValue hands on to the real readPolymorphicJson.
package jsontree;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeDecoder {
    public final json.JsonSerializer json;
    public final JsonObject value;
    public final String polymorphicDiscriminator;
    public final SerialDescriptor polyDescriptor;

    public JsonTreeDecoder(json.JsonSerializer json, JsonObject value, String polymorphicDiscriminator, SerialDescriptor polyDescriptor) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
        this.polyDescriptor = polyDescriptor;
    }

    public final <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return kotlinx.serialization.json.internal.TreeJsonDecoderKt.readPolymorphicJson(json.json, polymorphicDiscriminator, value, deserializer);
    }
}
