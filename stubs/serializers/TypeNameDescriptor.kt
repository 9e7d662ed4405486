// Stand-in: the descriptor of the real String serializer (String.serializer().descriptor, "kotlin.String") under a
// renamed name, used as a value by Kotlin callers; hands every call on to the real descriptor.
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object TypeNameDescriptor : SerialDescriptor by String.serializer().descriptor {
    override fun equals(other: Any?): Boolean = other === this || String.serializer().descriptor == other
    override fun hashCode(): Int = String.serializer().descriptor.hashCode()
    override fun toString(): String = String.serializer().descriptor.toString()
}
