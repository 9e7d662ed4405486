// Stand-in: androidx.core WindowInsetsCompat.BuilderImpl29 under a renamed name (the served Builder does the
// per-API work; see InsetsBuilderBase).
package app.ui.compat;

public class InsetsBuilderImpl29 extends InsetsBuilderBase {
    public InsetsBuilderImpl29() {
        super();
    }

    public InsetsBuilderImpl29(InsetsSnapshot insets) {
        super(insets);
    }
}
