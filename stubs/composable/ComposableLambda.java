// Stand-in: Compose's ComposableLambdaImpl under the code's name composable.ComposableLambda; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package composable;

public class ComposableLambda extends app.ui.lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
