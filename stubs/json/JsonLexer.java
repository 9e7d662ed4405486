// Forwarder: kotlinx.serialization.json.internal.AbstractJsonLexer under a renamed name: holds the real lexer;
// position is its current position when wrapped; failAt / fail$default hand on to the real fail.
package json;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

public final class JsonLexer {
    public final AbstractJsonLexer lexer;
    public int position;

    public JsonLexer(AbstractJsonLexer lexer) {
        this.lexer = lexer;
        this.position = lexer.currentPosition;
    }

    /** Throws the real lexer's JsonDecodingException for the message at the position, with the hint. */
    public final Void failAt(int position, String message, String hint) {
        return lexer.fail(message, position, hint);
    }

    /**
     * AbstractJsonLexer.fail with Kotlin's defaults applied by mask: bit 2 = at the lexer's current position, bit 4 =
     * no hint (javac cannot call the synthetic fail$default itself).
     */
    public static Void fail$default(JsonLexer jsonLexer, String message, int position, String hint, int mask) {
        int at = (mask & 2) != 0 ? jsonLexer.lexer.currentPosition : position;
        return jsonLexer.lexer.fail(message, at, (mask & 4) != 0 ? "" : hint);
    }
}
