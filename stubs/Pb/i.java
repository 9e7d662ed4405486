// Forwarder: okio.ByteString under its obfuscated name; extends the real class.
package Pb;

public class i extends okio.ByteString {
    public i(byte[] data) {
        super(data);
    }
}
