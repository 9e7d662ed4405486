// Stand-in: kotlin.Lazy under the name lazy.LazyValue; extends the obfuscated ra.g_2 (itself a kotlin.Lazy).
// The lazy helpers hand out ra.o_2, which is all of the renamed Lazy names at once.
package lazy;

public interface LazyValue<T> extends ra.g_2<T> {
}
