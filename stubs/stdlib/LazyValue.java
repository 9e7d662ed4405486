// Stand-in: kotlin.Lazy under the name stdlib.LazyValue; extends the obfuscated ra.g_2 (itself a kotlin.Lazy).
// The lazy helpers hand out ra.o_2, which is all of these names at once.
package stdlib;

public interface LazyValue<T> extends ra.g_2<T> {
}
