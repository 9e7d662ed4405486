// Stand-in: RxJava's ExceptionHelper (io.reactivex.internal.util; not on the class path) under its obfuscated name;
// b = wrapOrThrow: Errors are thrown, RuntimeExceptions returned as they are, others wrapped in a RuntimeException.
package la;

public final class c_2 {
    private c_2() {
    }

    public static RuntimeException b(Throwable error) {
        if (error instanceof Error) throw (Error) error;
        if (error instanceof RuntimeException) return (RuntimeException) error;
        return new RuntimeException(error);
    }
}
