// Stand-in: RxJava's Exceptions helper (io.reactivex.exceptions.Exceptions; not on the class path) under its
// obfuscated name: i = throwIfFatal, rethrowing errors no code should swallow.
package C7;

public final class a_2 {
    private a_2() {
    }

    public static void i(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
