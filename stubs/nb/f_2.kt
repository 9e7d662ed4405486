// Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under its obfuscated name, for the Instant stand-in
// hb.o_2; hands every call on to the real serializer (ISO-8601 text).
package nb

import hb.o_2
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object f_2 : KSerializer<o_2> {
    override val descriptor: SerialDescriptor get() = InstantIso8601Serializer.descriptor

    override fun serialize(encoder: Encoder, value: o_2) =
        InstantIso8601Serializer.serialize(encoder, value.toKotlinInstant())

    override fun deserialize(decoder: Decoder): o_2 =
        o_2(InstantIso8601Serializer.deserialize(decoder).toJavaInstant())
}
