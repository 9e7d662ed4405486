// Stand-in: Compose's ComposableLambdaImpl under the code's name lambdas.ComposableLambda; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package lambdas;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
