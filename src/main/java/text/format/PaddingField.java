/*
 * Numeric format field whose limits depend on the padding style, with equality based on that style
 * alone.
 */
package text.format;

import fields.NumericField;

public final class PaddingField extends NumericField {
    public final PaddingStyle padding;

    /**
     * The two arguments after the anchor depend on the style: ZERO passes 2 and null, SPACE passes
     * 1 and 2, and any other style passes 1 and null.
     */
    public PaddingField(PaddingStyle padding) {
        super(Anchor.NUMERIC, padding == PaddingStyle.ZERO ? 2 : 1, padding == PaddingStyle.SPACE ? 2 : null);
        this.padding = padding;
    }

    /**
     * Padding styles are compared by identity, so fields are equal exactly when their styles
     * match.
     */
    @Override
    public boolean equals( Object other) {
        return (other instanceof PaddingField) && padding == ((PaddingField)other).padding;
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
