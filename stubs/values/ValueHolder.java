// Stand-in: a string-choice preference stored as a number (BridgeHolder.mapValue): the choices and their spec.
package values;

import java.util.List;

public class ValueHolder {
    public final ValueSpec spec;
    public final List values;

    public ValueHolder(ValueSpec spec, List values) {
        this.spec = spec;
        this.values = values;
    }
}
