// Stand-in: Kotlin's hex-format digit table (lower case, as Integer.toHexString prints) under a renamed name.
package hex;

public final class HexChars {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
