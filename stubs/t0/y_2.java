// Stand-in (plain Compose UI): Compose's BlockGraphicsLayerModifier node (Modifier.graphicsLayer { }) under its
// obfuscated name t0.y_2: o = the layer block the placeable is placed with.
package t0;

public class y_2 {
    public Object o;

    public y_2(Object layerBlock) {
        this.o = layerBlock;
    }
}
