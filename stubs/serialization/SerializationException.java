// Forwarder: kotlinx.serialization.SerializationException with the (message, int) constructor the decompiled
// code calls (the int carries nothing); extends the real exception.
package serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message, int unused) {
        // The int is dropped and no cause is set, so only the message reaches
        // kotlinx.serialization's SerializationException.
        super(message);
    }
}
