// Stand-in: Compose's ComposableLambdaImpl under the code's name composable.ComposableBlock; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package composable;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
