// Stand-in: kotlin.io.FilesKt (File.extension on a name) under the name text.Strings. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    // File.extension (substringAfterLast('.', missing))
    public static String extension(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
