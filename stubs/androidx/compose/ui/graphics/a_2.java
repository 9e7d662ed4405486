// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt, with b =
// graphicsLayer's $default form as R8 trimmed it (the modifier, five float slots, shape, clip, default mask).
package androidx.compose.ui.graphics;

public class a_2 {
    /**
     * Modifier.graphicsLayer(...): its one caller (StopUiUtils.withAlpha, Compose's Modifier.rotate) passes a mask with
     * only bit 8 (rotationZ) clear, the value in the last float slot; every other value keeps its default. The plain
     * "graphicsLayer" element hands the layer to the View (PlainNode).
     */
    public static <M extends t0.t_2> M b(ui.UiModifier modifier, float f0, float f1, float f2, float f3, float value,
            Object shape, boolean clip, int mask) {
        // Only rotationZ, clip and shape can be set; f0 to f3 are never applied, whatever the
        // mask, unlike Compose's graphicsLayer.
        kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> block = layer -> {
            if ((mask & 0x100) == 0) {
                layer.setRotationZ(value);
            }
            if ((mask & 0x1000) == 0) {
                layer.setClip(clip);
            }
            if ((mask & 0x800) == 0 && shape instanceof Shape) {
                layer.setShape((Shape) shape);
            }
            return kotlin.Unit.INSTANCE;
        };
        return plaincompose.PlainModifier.element(modifier, "graphicsLayer", block);
    }
}
