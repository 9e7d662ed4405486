// Stand-in: kotlin.NotImplementedError (what TODO() throws) under its obfuscated name. The real one is final,
// so this is an Error of its own with the same message.
package ra;

public class i extends Error {
    public i() {
        this("An operation is not implemented.");
    }

    public i(String message) {
        super(message);
    }
}
