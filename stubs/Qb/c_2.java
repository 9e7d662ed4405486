// Stand-in: okio's SocketAsyncTimeout (internal to okio) under its obfuscated name; extends the real
// okio.AsyncTimeout and closes the socket when the timeout fires, as okio does.
package Qb;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class c_2 extends okio.AsyncTimeout {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");
    private final Socket socket;

    public c_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            // Only Exception is caught here. okio also catches AssertionError: it logs Android's
            // getsockname error and rethrows any other.
            socket.close();
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
