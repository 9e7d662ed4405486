// Stand-in: kotlinx-datetime's format parser operation for a run of digits (NumberSpanParserOperation) under the name
// parsing.ParseCursor: consumers = the number fields the run holds; remaining() = what it expects (whatThisExpects),
// as the parser reports an early end of input.
package parsing;

public final class ParseCursor {
    public final java.util.List consumers;

    public ParseCursor(java.util.List consumers) {
        this.consumers = consumers;
    }

    public String remaining() {
        return "a number for " + consumers;
    }
}
