// Stand-in (plain Compose UI): androidx.compose.ui.Modifier under the name ui.UiModifier; the top of every Modifier name: t0.t_2 (the
// root of the other names) extends it, so a modifier of any name passes where the code asks for a UiModifier.
package ui;

public interface UiModifier {
    default <M extends t0.t_2> M W(t0.t_2 other) {
        return plaincompose.PlainModifier.combine((t0.t_2) this, other);
    }

    default <M extends t0.t_2> M then(t0.t_2 other) {
        return plaincompose.PlainModifier.combine((t0.t_2) this, other);
    }

    default java.util.List<plaincompose.PlainModifier.Element> plainElements() {
        return java.util.Collections.emptyList();
    }
}
