// Stand-in: kotlinx-datetime's internal UnsignedIntFieldFormatDirective under a renamed name: a number written with
// at least minDigits digits (zero padded) and, where spacePadding is set, left padded with spaces to that width.
package fields;

public abstract class NumericField extends FieldDirective {
    public final int minDigits;
    public final Integer spacePadding;

    protected NumericField(Anchor anchor, int minDigits, Integer spacePadding) {
        super(anchor, null);
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }

    public String format(int value) {
        StringBuilder digits = new StringBuilder(Integer.toString(Math.abs(value)));
        while (digits.length() < minDigits) digits.insert(0, '0');
        if (value < 0) digits.insert(0, '-');
        if (spacePadding != null) {
            while (digits.length() < spacePadding) digits.insert(0, ' ');
        }
        return digits.toString();
    }
}
