// Stand-in: kotlinx-datetime's format parser operation for a fixed string (PlainStringParserOperation) under the name
// parsing.ParseContext: input = the string it expects.
package parsing;

public final class ParseContext {
    public final String input;

    public ParseContext(String input) {
        this.input = input;
    }
}
