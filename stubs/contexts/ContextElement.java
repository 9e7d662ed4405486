// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name contexts.ContextElement; extends the real one.
package contexts;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
