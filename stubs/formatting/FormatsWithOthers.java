// Stand-in: kotlinx-datetime's AlternativesParsingFormatStructure (internal) under the name formatting.FormatsWithOthers:
// a main format (used for formatting) and alternatives that parsing also accepts.
package formatting;

import java.util.List;

public final class FormatsWithOthers {
    public final FormatObject mainFormat;
    public final List formats;

    public FormatsWithOthers(FormatObject mainFormat, List formats) {
        this.mainFormat = mainFormat;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatsWithOthers && mainFormat.equals(((FormatsWithOthers) other).mainFormat)
                && formats.equals(((FormatsWithOthers) other).formats);
    }

    @Override
    public int hashCode() {
        return 31 * mainFormat.hashCode() + formats.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativesParsing(" + formats + ")";
    }
}
