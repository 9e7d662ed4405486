// Stand-in: kotlinx.serialization.KSerializer under a renamed name (what a model's Companion.serializer()
// returns); extends the real interface through ob.a_2, its obfuscated name.
package serial;

public interface Codec<T> extends ob.a_2<T> {
}
