// Stand-in: androidx.core WindowInsetsCompat.BuilderImpl30 under a renamed name (the served Builder does the
// per-API work; see InsetsBuilderBase).
package app.ui.compat;

public class InsetsBuilderImpl30 extends InsetsBuilderBase {
    public InsetsBuilderImpl30() {
        super();
    }

    public InsetsBuilderImpl30(InsetsSnapshot insets) {
        super(insets);
    }
}
