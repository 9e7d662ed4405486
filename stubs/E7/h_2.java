// Forwarder: kotlin.io.CloseableKt / AutoCloseableKt bag under an obfuscated name; d = closeFinally (the
// `use {}` epilogue: close, adding a close failure to the pending one as suppressed).
package E7;

public final class h_2 {
    private h_2() {
    }

    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
