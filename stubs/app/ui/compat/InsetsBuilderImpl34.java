// Stand-in: androidx.core WindowInsetsCompat.BuilderImpl34 under a renamed name (the served Builder does the
// per-API work; see InsetsBuilderBase).
package app.ui.compat;

public class InsetsBuilderImpl34 extends InsetsBuilderBase {
    public InsetsBuilderImpl34() {
        super();
    }

    public InsetsBuilderImpl34(InsetsSnapshot insets) {
        super(insets);
    }
}
