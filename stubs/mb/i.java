// Forwarder: kotlinx.datetime.internal.format.parser.NumberSpanParserOperation under its obfuscated name (mb.i);
// b() is its (private) whatThisExpects text, read from the real class.
package mb;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class i {
    public final NumberSpanParserOperation<?> a;

    public i(NumberSpanParserOperation<?> operation) {
        this.a = operation;
    }

    public String b() {
        try {
            java.lang.reflect.Method m = NumberSpanParserOperation.class.getDeclaredMethod("getWhatThisExpects");
            m.setAccessible(true);
            return (String) m.invoke(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
