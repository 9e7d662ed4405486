// Stand-in: kotlin.Function (the marker interface of every function type) under the name ra.Function; extends the real one.
package ra;

public interface Function<R> extends kotlin.Function<R> {
}
