// Stand-in: the R8-merged coroutine-context Key objects (kotlin.coroutines.CoroutineContext.Key) under a renamed name;
// one class, told apart by its variant number (11: RefCountedContext.Key). Keys compare by identity, as the shared
// static instances do.
package keys;

public final class KeyImpl implements coroutinecontext.ContextKey {
    public final int variant;

    public KeyImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "Key#" + variant;
    }
}
