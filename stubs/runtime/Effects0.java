// Stand-in part of the Compose runtime: coroutine scopes for composition effects (main dispatcher, own job).
package runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

final class Effects0 {
    private Effects0() {
    }

    /** Seen as Wa.x_2 (x_2.of hands the context on), so the scope fits every CoroutineScope name the code casts to. */
    static CoroutineScope newScope() {
        return Wa.x_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null))));
    }
}
