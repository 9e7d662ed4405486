// Stand-in (plain Compose UI, no Compose jar): textediting.TransformedTextResult, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a transformed text and the offset mapping it was made with).
package textediting;

public class TransformedTextResult {
    public final textstate.SavedText text;
    public final node.OffsetTransform offsetMapping;

    public TransformedTextResult(textstate.SavedText text, node.OffsetTransform offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
