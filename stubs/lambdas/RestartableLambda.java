// Stand-in: Compose's ComposableLambdaImpl under the code's name lambdas.RestartableLambda; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package lambdas;

public class RestartableLambda extends lambdas.ComposableBlock {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
