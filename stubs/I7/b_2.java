// Stand-in: kotlinx.coroutines.SupervisorKt (SupervisorJob()) under its obfuscated name; forwards.
package I7;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private b_2() {
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
