// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Color (boxed) under the name colors.ColorValue: value = packed color; statics black/white/unspecified; withAlpha = copy(alpha).
package colors;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long black = plaincompose.PlainUnits.color(0xFF000000);
    public static final long white = plaincompose.PlainUnits.color(0xFFFFFFFF);
    public static final long unspecified = plaincompose.PlainUnits.UNSPECIFIED_COLOR;

    public static long withAlpha(long color, float alpha) {
        return plaincompose.PlainUnits.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
