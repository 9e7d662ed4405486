// Stand-in: kotlinx-datetime's ConcatenatedFormatStructure as AppendableFormatStructure.build() returns it, under the
// name formatting.FormatList (a FormatObject over the builder's list).
package formatting;

import java.util.List;

public class FormatList extends FormatObject {
    public FormatList(List formats) {
        super(formats);
    }
}
