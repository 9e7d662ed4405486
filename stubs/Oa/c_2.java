// Stand-in: kotlin.text hex parsing (HexExtensions) under its obfuscated name under the name Oa.c_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package Oa;

public final class c_2 {
    private c_2() {
    }

    // hex digits [start, end) of text as a long (HexExtensions)
    public static long b(int startIndex, int endIndex, String text) {
        return Long.parseUnsignedLong(text.substring(startIndex, endIndex), 16);
    }
}
