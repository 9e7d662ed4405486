// Stand-in: Google Datatransport's EncodedPayload (not on the class path) under its obfuscated name: a = encoding,
// b = bytes.
package i3;

/**
 * This class lacks EncodedPayload's content-based equals and hashCode.
 */
public final class m_2 {
    public final f3.b_2 a;
    public final byte[] b;

    public m_2(f3.b_2 encoding, byte[] bytes) {
        if (encoding == null) throw new NullPointerException("encoding is null");
        if (bytes == null) throw new NullPointerException("bytes is null");
        this.a = encoding;
        this.b = bytes;
    }
}
