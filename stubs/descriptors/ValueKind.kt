// Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under a renamed name (Kotlin callers use it
// as a value); an alias of the real object.
package descriptors

typealias ValueKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
