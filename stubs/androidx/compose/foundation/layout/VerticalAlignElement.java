// Stand-in (plain Compose UI): androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align), a plain element (not applied).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends plaincompose.PlainModifier.Element {
    public VerticalAlignElement() {
        super("align");
    }

    public VerticalAlignElement(Object alignment) {
        super("align", alignment);
    }

}
