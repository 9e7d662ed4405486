// Forwarder: androidx.core.graphics.ColorUtils under its obfuscated name K1.a_2; b = compositeColors(foreground, background).
package K1;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
