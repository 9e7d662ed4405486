// Stand-in: kotlinx.coroutines.Deferred (R8: the DeferredCoroutine class) under its obfuscated name; extends the real one.
package Wa;

public interface D_2 extends kotlinx.coroutines.Deferred<Object>, k0_2 {
}
