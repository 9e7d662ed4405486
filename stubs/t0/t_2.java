// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under its obfuscated name; the root of every Modifier
// name the code uses. A modifier is a chain of plain elements (click, padding, size, tag...) that PlainNode applies to its View.
package t0;

import java.util.List;

/**
 * Declares no foldIn, foldOut, any or all, which Modifier has.
 */
public interface t_2 extends ui.UiModifier, layout.ViewModifier {
    /** Modifier.then: this chain followed by other. */
    default <M extends t_2> M W(t_2 other) {
        return plaincompose.PlainModifier.combine(this, other);
    }

    default <M extends t_2> M then(t_2 other) {
        return plaincompose.PlainModifier.combine(this, other);
    }

    /** The plain elements of this chain, outermost first. */
    default List<plaincompose.PlainModifier.Element> plainElements() {
        return java.util.Collections.emptyList();
    }
}
