// Stand-in: kotlin.io.CloseableKt under the name resources.CloseHelper. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package resources;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    // closeFinally
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // kotlin.jdk7.AutoCloseableKt.closeFinally (for AutoCloseable statements)
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
