// Stand-in: kotlin.Lazy under the name app.util.net.LazyValue; extends the obfuscated ra.g_2 (itself a kotlin.Lazy).
// The lazy helpers hand out ra.o_2, which implements this name too.
package app.util.net;

public interface LazyValue<T> extends ra.g_2<T> {
}
