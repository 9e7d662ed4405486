// Forwarder: kotlinx.serialization.internal.TripleSerializer under its obfuscated name (same thing as
// serializers.TripleCodec, which it extends).
package sb

import kotlinx.serialization.KSerializer

class l0_2(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>) :
    serializers.TripleCodec(first, second, third)
