// Stand-in: kotlin.Lazy under the name core.LazyValue; extends the real one. The obfuscated ra.g_2 and the other renamed
// Lazy names extend this one, since the code hands them to parameters typed core.LazyValue. The lazy helpers hand out
// ra.o_2, which is all of these names at once.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
