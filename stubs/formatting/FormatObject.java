// Stand-in: kotlinx-datetime's ConcatenatedFormatStructure (internal) under the name formatting.FormatObject: format
// structures applied one after another.
package formatting;

import java.util.List;

public class FormatObject {
    public final List formats;

    public FormatObject(List formats) {
        this.formats = formats;
    }

    public final List getFormats() {
        return formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatObject && formats.equals(((FormatObject) other).formats);
    }

    @Override
    public int hashCode() {
        return formats.hashCode();
    }

    @Override
    public String toString() {
        return "ConcatenatedFormatStructure(" + formats + ")";
    }
}
