// Stand-in (plain Compose UI, no Compose jar): textlayout.TextLayoutNode, Compose's MultiParagraph under the name the
// code uses: children are its paragraph infos (TextLayoutChild), top to bottom (app.ui.nav.PaintUtils.drawChildren
// paints them in turn).
package textlayout;

import java.util.ArrayList;

public class TextLayoutNode {
    public final ArrayList<TextLayoutChild> children = new ArrayList<>();
}
