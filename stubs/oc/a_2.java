// Stand-in: the LZMA range decoder (XZ for Java's RangeDecoder, reading from a stream) under its
// obfuscated name. a = decodeBit, b = decodeBitTree, static c = initProbs. No served library has it.
package oc;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Has no decodeDirectBits or decodeReverseBitTree, unlike the range decoder of XZ for Java, which
 * has both.
 */
public final class a_2 {
    static final int SHIFT_BITS = 8;
    static final int TOP_MASK = 0xFF000000;
    static final int BIT_MODEL_TOTAL_BITS = 11;
    static final int BIT_MODEL_TOTAL = 1 << BIT_MODEL_TOTAL_BITS;
    static final short PROB_INIT = (short) (BIT_MODEL_TOTAL / 2);
    static final int MOVE_BITS = 5;

    private final DataInputStream in;
    private int range;
    private int code;

    public a_2(InputStream input) throws IOException {
        this.in = new DataInputStream(input);
        if (in.readUnsignedByte() != 0x00) {
            throw new IOException("Corrupted LZMA range coder data");
        }
        this.code = in.readInt();
        this.range = 0xFFFFFFFF;
    }

    /** initProbs: every probability back to one half. */
    public static void c(short[] probs) {
        Arrays.fill(probs, PROB_INIT);
    }

    private void normalize() throws IOException {
        if ((range & TOP_MASK) == 0) {
            code = (code << SHIFT_BITS) | in.readUnsignedByte();
            range <<= SHIFT_BITS;
        }
    }

    /** decodeBit: one adaptive bit with probability probs[index]. */
    public int a(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            probs[index] = (short) (prob + ((BIT_MODEL_TOTAL - prob) >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /** decodeBitTree: probs.length must be a power of two; returns 0 .. probs.length - 1. */
    public int b(short[] probs) throws IOException {
        int symbol = 1;
        do {
            symbol = (symbol << 1) | a(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }
}
