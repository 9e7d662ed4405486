// Stand-in: androidx.core WindowInsetsCompat.BuilderImpl under a renamed name, over the served public
// WindowInsetsCompat.Builder (which itself picks the platform implementation by API level).
package app.ui.compat;

import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBuilderBase {
    protected final WindowInsetsCompat.Builder builder;

    protected InsetsBuilderBase() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    protected InsetsBuilderBase(InsetsSnapshot insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    @SuppressWarnings("deprecation")
    public void applySystemInsets(app.graphics.EdgeInsets insets) {
        builder.setSystemWindowInsets(insets.toInsets());
    }

    @SuppressWarnings("deprecation")
    public void applyStableInsets(app.graphics.EdgeInsets insets) {
        builder.setStableInsets(insets.toInsets());
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
