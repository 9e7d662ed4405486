// Stand-in: Kotlin's string-template builder under a renamed name: builderOf(value, before, after) = before + value + after,
// left open for more appends.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builderOf(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
