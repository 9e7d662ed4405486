// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name scopes.ScopeHolder; extends the real one.
package scopes;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
