// Forwarder: kotlinx.serialization.internal.TripleSerializer (final) under a renamed name; keeps the three element
// serializers as the code reads them (first/second/third) and hands every call on to the real one.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

@Suppress("UNCHECKED_CAST")
open class TripleCodec(
    @JvmField val first: KSerializer<*>,
    @JvmField val second: KSerializer<*>,
    @JvmField val third: KSerializer<*>,
) : ob.a_2<Triple<Any?, Any?, Any?>>,
    KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(
        first as KSerializer<Any?>, second as KSerializer<Any?>, third as KSerializer<Any?>,
    )
