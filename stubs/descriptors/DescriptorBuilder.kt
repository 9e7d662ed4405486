// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a renamed name (Kotlin callers
// only: element(...), annotations); an alias of the real class.
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
