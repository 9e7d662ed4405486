// Stand-in: kotlinx-datetime's ConstantFormatStructure (internal) under the name formatting.TextFormat: literal text.
package formatting;

/**
 * Holds one literal string, and its equality, hash code and printed form all come from that string
 * alone.
 */
public final class TextFormat {
    public final String string;

    public TextFormat(String string) {
        this.string = string;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFormat && string.equals(((TextFormat) other).string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        return "ConstantFormatStructure(" + string + ")";
    }
}
