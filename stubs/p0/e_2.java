// Stand-in: Compose's ComposableLambdaImpl under the code's name p0.e_2; all work is in runtime.ComposableLambdaCore.
// The composable-lambda names form one chain so that the code's lambdas pass between them as written.
package p0;

public class e_2 extends lambdas.RestartableLambda {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
