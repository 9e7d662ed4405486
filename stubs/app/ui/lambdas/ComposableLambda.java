// Stand-in: Compose's ComposableLambdaImpl under the code's name app.ui.lambdas.ComposableLambda; all work is in
// runtime.ComposableLambdaCore. Part of the composable-lambda chain (composable.ComposableLambda extends it), so the
// code's lambdas pass between the names as written.
package app.ui.lambdas;

public class ComposableLambda extends runtime.ComposableLambdaCore {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
