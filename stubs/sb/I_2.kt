// Forwarder: kotlinx.serialization.internal.LinkedHashSetSerializer (final) under its obfuscated name; hands every
// call on to the real one (SetSerializer(element)).
package sb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

@Suppress("UNCHECKED_CAST")
class I_2(elementSerializer: KSerializer<*>) :
    ob.a_2<Set<Any?>>, KSerializer<Set<Any?>> by SetSerializer(elementSerializer as KSerializer<Any?>)
