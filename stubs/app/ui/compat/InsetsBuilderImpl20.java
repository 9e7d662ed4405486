// Stand-in: androidx.core WindowInsetsCompat.BuilderImpl20 under a renamed name (the served Builder does the
// per-API work; see InsetsBuilderBase).
package app.ui.compat;

public class InsetsBuilderImpl20 extends InsetsBuilderBase {
    public InsetsBuilderImpl20() {
        super();
    }

    public InsetsBuilderImpl20(InsetsSnapshot insets) {
        super(insets);
    }
}
