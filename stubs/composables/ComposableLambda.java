// Stand-in: Compose's ComposableLambdaImpl under the code's name composables.ComposableLambda; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
