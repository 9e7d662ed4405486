// Stand-in (plain Compose UI): androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), a plain element: LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends plaincompose.PlainModifier.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }

}
