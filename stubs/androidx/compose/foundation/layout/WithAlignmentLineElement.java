// Stand-in (plain Compose UI): androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy), a plain element (not applied).
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends plaincompose.PlainModifier.Element {
    public WithAlignmentLineElement(Object line) {
        super("alignBy", line);
    }

}
