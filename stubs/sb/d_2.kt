// Forwarder: kotlinx.serialization.internal.ArrayListSerializer (final) under its obfuscated name; hands every call
// on to the real one (ListSerializer(element)).
package sb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class d_2(elementSerializer: KSerializer<*>) :
    ob.a_2<List<Any?>>, KSerializer<List<Any?>> by ListSerializer(elementSerializer as KSerializer<Any?>)
