// Stand-in: kotlinx.collections.immutable.internal.EndOfChain under its obfuscated name (Va.b_2): the marker that ends
// the links of a persistent ordered set (the real object is internal).
package Va

object b_2
