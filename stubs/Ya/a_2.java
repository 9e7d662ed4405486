// Stand-in: kotlinx.coroutines.channels.BufferOverflow under its obfuscated name. The real enum can't be extended,
// so this mirrors its constants; real() gives the real constant for the library calls.
package Ya;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow real;

    a_2(BufferOverflow real) {
        this.real = real;
    }

    public BufferOverflow real() {
        return real;
    }
}
