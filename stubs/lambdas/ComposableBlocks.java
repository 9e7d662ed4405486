// Stand-in: Compose's rememberComposableLambda under the code's name lambdas.ComposableBlocks; members in runtime.ComposableLambdaFactory.
package lambdas;

public class ComposableBlocks extends runtime.ComposableLambdaFactory {
    protected ComposableBlocks() {
    }
}
