// Stand-in: WindowInsetsCompat.Impl (the real one is package-private) as the decompiled Material code reads it;
// forwards to the real WindowInsetsCompat.
package insets;

import androidx.core.graphics.Insets;

public final class InsetsBuilder {
    private final androidx.core.view.WindowInsetsCompat real;

    InsetsBuilder(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
    }

    public Insets getSystemWindowInsets() {
        return real.getSystemWindowInsets();
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return new WindowInsetsCompat(real.consumeSystemWindowInsets());
    }
}
