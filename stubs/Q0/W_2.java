// Stand-in (plain Compose UI): androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name Q0.W_2:
// d(placeable, x, y, layerBlock) = placeWithLayer. The plain stand-in lays nothing out: placements are recorded.
package Q0;

import java.util.ArrayList;
import java.util.List;

public class W_2 {
    /** Each placement: placeable, x, y, layer block. */
    public final List<Object[]> placements = new ArrayList<>();

    public void d(X_2 placeable, int x, int y, Object layerBlock) {
        placements.add(new Object[]{placeable, x, y, layerBlock});
    }
}
