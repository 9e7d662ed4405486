// Stand-in: kotlinx-datetime's internal NamedEnumIntFieldFormatDirective under a renamed name: a field written as
// one of a list of names (value n -> names[n - 1]), e.g. day-of-week names.
package fields;

import java.util.List;

public abstract class NamedField extends FieldDirective {
    public final List<String> names;

    protected NamedField(Anchor anchor, List<String> names, String builderName) {
        super(anchor, builderName);
        this.names = names;
    }

    /** The name of a 1-based value. */
    public String nameOf(int value) {
        return names.get(value - 1);
    }

    /** The 1-based value of a name, or -1. */
    public int valueOf(String name) {
        int i = names.indexOf(name);
        return i < 0 ? -1 : i + 1;
    }
}
