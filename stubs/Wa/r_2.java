// Stand-in: kotlinx.coroutines.CompletedExceptionally (internal) under its obfuscated name: the state of a job that
// completed with an exception; a is the cause.
package Wa;

public class r_2 {
    public final Throwable a;

    public r_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
