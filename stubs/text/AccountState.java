// Stand-in (plain Compose UI, no Compose jar): text.AccountState, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a MultiParagraph: its line metrics and each line's left and right edge).
package text;

public class AccountState {
    public final LineMetrics lineMetrics;
    public final float[] lineLefts;
    public final float[] lineRights;

    public AccountState(LineMetrics lineMetrics, float[] lineLefts, float[] lineRights) {
        this.lineMetrics = lineMetrics;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float getLineLeft(int line) {
        return lineLefts[line];
    }

    public float getLineRight(int line) {
        return lineRights[line];
    }
}
