// Stand-in: Compose's rememberComposableLambda under the code's name composable.ComposableLambdas; members in runtime.ComposableLambdaFactory.
package composable;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
