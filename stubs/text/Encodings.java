// Stand-in: kotlin.text.Charsets under a renamed name (DEFAULT = Charsets.UTF_8, the real value).
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
