// Stand-in (plain Compose UI): the about screen's library chip values (AboutLibraries compose LibraryPadding's chip part)
// under the name chips.ChipData: style.contentPadding = the padding around a chip's label (a PaddingValues).
package chips;

public class ChipData {
    public final Style style;

    public ChipData(Object contentPadding) {
        this.style = new Style(contentPadding);
    }

    public static final class Style {
        public final Object contentPadding;

        public Style(Object contentPadding) {
            this.contentPadding = contentPadding;
        }
    }
}
