// Forwarder: kotlinx.serialization.internal.LinkedHashMapSerializer (final) under a renamed name; hands every call on
// to the real one (MapSerializer(key, value)).
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class KeyValueSerializer<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>) :
    KSerializer<Map<K, V>> by MapSerializer(keySerializer, valueSerializer)
