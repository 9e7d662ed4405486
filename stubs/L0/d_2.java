// Stand-in (plain Compose UI): Compose's NestedScrollDispatcher under its obfuscated name L0.d_2: d = the coroutine
// scope its nested scroll work runs in (what its provider lambda hands out, ProviderFactory case 14).
package L0;

public class d_2 {
    /**
     * A plain field that stays null until it is assigned, whereas NestedScrollDispatcher's
     * coroutine scope throws when the dispatcher is not attached.
     */
    public kotlinx.coroutines.CoroutineScope d;
}
