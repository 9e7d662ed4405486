/*
 * Holds a shared zero-length byte array constant.
 */
package app.bitstream;

public abstract class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
