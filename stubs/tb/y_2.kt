// Forwarder: kotlinx.serialization.json.JsonElement (sealed) under its obfuscated name, as a Retrofit response type:
// holds the real element, (de)serialized by the real JsonElement serializer; toString is the element's JSON text.
package tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

@Serializable(with = y_2.ElementSerializer::class)
class y_2(@JvmField val element: JsonElement) {
    override fun equals(other: Any?): Boolean = other is y_2 && element == other.element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()

    object ElementSerializer : KSerializer<y_2> {
        override val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor
        override fun serialize(encoder: Encoder, value: y_2) = JsonElement.serializer().serialize(encoder, value.element)
        override fun deserialize(decoder: Decoder): y_2 = y_2(JsonElement.serializer().deserialize(decoder))
    }
}
