// Stand-in: kotlin.coroutines.ContinuationInterceptor under a renamed name (the key a transaction context is made
// for); extends the real one.
package coroutines;

public interface ContextHolder extends kotlin.coroutines.ContinuationInterceptor {
}
