// Stand-in: kotlin.text.StringsKt under the name text.StringsKt. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    // repeat (count first, as R8 left it)
    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
