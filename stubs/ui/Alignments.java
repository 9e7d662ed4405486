// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Companion under the name ui.Alignments (every alignment, by
// name: ui.LayoutTokens's).
package ui;

public final class Alignments extends LayoutTokens {
    private Alignments() {
    }
}
