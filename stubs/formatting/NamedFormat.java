// Stand-in: kotlinx-datetime's OptionalFormatStructure (internal) under the name formatting.NamedFormat: a format
// that prints onZero instead when all its fields are zero.
package formatting;

public final class NamedFormat {
    public final String onZero;
    public final FormatObject format;

    public NamedFormat(String onZero, FormatObject format) {
        this.onZero = onZero;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFormat && onZero.equals(((NamedFormat) other).onZero)
                && format.equals(((NamedFormat) other).format);
    }

    @Override
    public int hashCode() {
        return 31 * onZero.hashCode() + format.hashCode();
    }

    @Override
    public String toString() {
        return "Optional(" + onZero + ", " + format + ")";
    }
}
