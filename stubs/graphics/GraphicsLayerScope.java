// Stand-in (plain Compose UI): Compose's GraphicsLayerScope under the name graphics.GraphicsLayerScope: the layer values a
// graphicsLayer block sets (alpha, scale, translation as a packed Offset).
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long translation;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslation(long packedOffset) {
        this.translation = packedOffset;
    }
}
