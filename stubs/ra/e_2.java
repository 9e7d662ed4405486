// Stand-in: kotlin.Function (the marker interface of every function type) under its obfuscated name; extends the real one.
package ra;

public interface e_2<R> extends kotlin.Function<R> {
}
