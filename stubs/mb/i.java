// Forwarder: kotlinx.datetime.internal.format.parser.NumberSpanParserOperation under its obfuscated name (mb.i);
// b() is its (private) whatThisExpects text, read through the real class's accessor.
package mb;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class i {
    public final NumberSpanParserOperation<?> a;

    public i(NumberSpanParserOperation<?> operation) {
        this.a = operation;
    }

    public String b() {
        return NumberSpanParserOperation.access$getWhatThisExpects(a);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
