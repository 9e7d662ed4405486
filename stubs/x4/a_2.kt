// Forwarder: kotlinx.serialization.builtins.BuiltinSerializersKt under its obfuscated name (a = MapSerializer).
package x4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): KSerializer<Map<Any?, Any?>> =
        MapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
}
