// Stand-in (plain Compose UI, no Compose jar): node.EmptyComposerKey, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a measure scope: its measure result, which places the children).
package node;

public class EmptyComposerKey {
    public MeasureResult result;

    public MeasureResult measureResult() {
        return result;
    }

    public interface MeasureResult {
        void placeChildren();
    }
}
