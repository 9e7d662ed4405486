// Stand-in (plain Compose UI): androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size), a plain modifier element.
package androidx.compose.foundation.layout;

/**
 * A fill element holds its kind and fraction; the three presets use fraction 1.
 */
public final class FillElement extends plaincompose.PlainModifier.Element {
    public static final FillElement FILL_MAX_SIZE = new FillElement("fill", 1f);
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillWidth", 1f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement("fillHeight", 1f);

    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }

}
