// Forwarder: kotlinx.serialization.internal.NullableSerializer (final) under a renamed name; hands every call on to
// the real one (serializer.nullable).
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class NullableValueSerializer<T : Any>(serializer: KSerializer<T>) : KSerializer<T?> by serializer.nullable
