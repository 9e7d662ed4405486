// Stand-in (plain Compose UI): androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), a plain element (not applied).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends plaincompose.PlainModifier.Element {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }

}
