// Stand-in: kotlinx.serialization.KSerializer under its obfuscated name; extends the real interface.
package ob;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
