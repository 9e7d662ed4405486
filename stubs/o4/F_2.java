// Stand-in: Material's ViewUtils.RelativePadding under its obfuscated name: a = start, b = top, c = end, d = bottom;
// applyToView sets them back as relative padding.
package o4;

import android.view.View;

public final class F_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public F_2() {
    }

    public F_2(F_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
    }

    public void applyToView(View view) {
        view.setPaddingRelative(a, b, c, d);
    }
}
