// Stand-in: a Kotlin stdlib facade under the name app.ui.compat.StopPickerHandler; addSuppressed forwards to
// kotlin.ExceptionsKt.addSuppressed (Throwable.addSuppressed, ignoring self-suppression).
package app.ui.compat;

public final class StopPickerHandler {
    private StopPickerHandler() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
