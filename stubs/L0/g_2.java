// Stand-in (plain Compose UI): Compose's NestedScrollNode under its obfuscated name L0.g_2: K0() = the coroutine scope
// nested scrolling runs in: the dispatcher's when set, else the node's own (ProviderFactory case 15).
package L0;

public class g_2 {
    public d_2 dispatcher;
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope K0() {
        if (dispatcher != null && dispatcher.d != null) {
            return dispatcher.d;
        }
        return scope;
    }
}
