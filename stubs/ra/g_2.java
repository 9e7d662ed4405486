// Stand-in: kotlin.Lazy under its obfuscated name; extends the real one (through core.LazyValue, the widest renamed
// Lazy name, since the code hands ra.g_2 values to parameters typed core.LazyValue).
package ra;

public interface g_2<T> extends core.LazyValue<T> {
}
