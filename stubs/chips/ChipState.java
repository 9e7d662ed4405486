// Stand-in (plain Compose UI): the about screen's library chip colours (AboutLibraries compose ChipColors) under the
// name chips.ChipState: the chip's container and content colours (packed Color).
package chips;

public class ChipState {
    public final long containerColor;
    public final long contentColor;

    public ChipState(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
