// Stand-in: kotlinx-datetime's internal field format directive (AbstractFieldFormatDirective) under a renamed name;
// the real one is internal to the library and takes field specs the code does not use. Keeps which field kind it
// formats (Anchor) and the name the format builder shows for it.
package fields;

public abstract class FieldDirective {
    /** The kind of field a directive writes: a name chosen from a list, or a number. */
    public enum Anchor { TEXT, NUMERIC }

    public final Anchor anchor;
    public final String builderName;

    protected FieldDirective(Anchor anchor, String builderName) {
        this.anchor = anchor;
        this.builderName = builderName;
    }
}
