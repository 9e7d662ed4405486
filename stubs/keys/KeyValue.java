// Stand-in: the second-level key of a two-level (descriptor, key) cache (kotlinx.serialization's
// DescriptorSchemaCache.Key role); identity key, nothing is called on it.
package keys;

public class KeyValue {
}
