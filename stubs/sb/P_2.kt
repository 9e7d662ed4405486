// Forwarder: kotlinx.serialization.internal.KeyValueSerializer under its obfuscated name (R8 merged its two
// subclasses): kind 0 is MapEntrySerializer, kind 1 PairSerializer; hands every call on to the real one.
package sb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer

@Suppress("UNCHECKED_CAST")
class P_2(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>, val kind: Int) :
    ob.a_2<Any?>,
    KSerializer<Any?> by (
        if (kind == 0) MapEntrySerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
        else PairSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
    ) as KSerializer<Any?>
