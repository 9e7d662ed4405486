// Stand-in: androidx.core.view.WindowInsetsCompat as the decompiled Material code reads it (its impl field public).
// The real class keeps its impl private, so this wraps a real WindowInsetsCompat and forwards.
package insets;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat real;
    public final InsetsBuilder impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.impl = new InsetsBuilder(real);
    }

    public int getSystemWindowInsetLeft() {
        return real.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return real.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return real.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return real.getSystemWindowInsetBottom();
    }
}
