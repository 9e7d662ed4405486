/*
 * Holds a shared 4096-byte scratch array.
 */
package app.bitstream;

public abstract class IoBuffers {
    public static final byte[] BUFFER = new byte[4096];
}
