// Stand-in: an R8-merged grab bag of Huawei kfs text codecs (com.huawei.wisesecurity.kfs; not on the class path) under
// a renamed name, told apart by kind: 26 = Base64 text -> bytes, 27 = UTF-8 text -> bytes (StringEncoder);
// 28 = bytes -> URL-safe Base64 text, 29 = bytes -> UTF-8 text (BytesDecoder). Helpers shared with protobuf.f_2.
package factories;

import app.codec.BytesDecoder;
import app.codec.StringEncoder;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class CodecFactory implements BytesDecoder, StringEncoder {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String decode(byte[] in) {
        switch (kind) {
            case 28:
                return base64(in, true);
            case 29:
                return new String(in, StandardCharsets.UTF_8);
            default:
                throw new UnsupportedOperationException("CodecFactory kind " + kind + " is no bytes decoder");
        }
    }

    @Override
    public byte[] encode(String input) throws CodecException {
        switch (kind) {
            case 26:
                try {
                    return Base64.getMimeDecoder().decode(input);
                } catch (IllegalArgumentException e) {
                    throw new CodecException("base64 decode failed: " + e.getMessage());
                }
            case 27:
                return input.getBytes(StandardCharsets.UTF_8);
            default:
                throw new UnsupportedOperationException("CodecFactory kind " + kind + " is no string encoder");
        }
    }

    public static String base64(byte[] in, boolean urlSafe) {
        return urlSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(in) : Base64.getEncoder().encodeToString(in);
    }

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String hex(byte[] in) {
        char[] out = new char[in.length * 2];
        for (int i = 0; i < in.length; i++) {
            out[2 * i] = HEX[(in[i] >> 4) & 15];
            out[2 * i + 1] = HEX[in[i] & 15];
        }
        return new String(out);
    }

    public static byte[] unhex(String text) throws CodecException {
        if (text.length() % 2 != 0) {
            throw new CodecException("hex text of odd length");
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new CodecException("not a hex digit at " + (2 * i));
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
