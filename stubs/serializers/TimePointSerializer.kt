// Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under a renamed name, for the Instant stand-in
// time.Instant2; hands every call on to the real serializer (ISO-8601 text).
package serializers

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.toJavaInstant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import time.Instant2

object TimePointSerializer : KSerializer<Instant2> {
    override val descriptor: SerialDescriptor get() = InstantIso8601Serializer.descriptor

    override fun serialize(encoder: Encoder, value: Instant2) =
        InstantIso8601Serializer.serialize(encoder, value.toKotlinInstant())

    override fun deserialize(decoder: Decoder): Instant2 =
        hb.o_2(InstantIso8601Serializer.deserialize(decoder).toJavaInstant())
}
