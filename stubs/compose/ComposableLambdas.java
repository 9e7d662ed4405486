// Stand-in: Compose's rememberComposableLambda under the code's name compose.ComposableLambdas; members in runtime.ComposableLambdaFactory.
package compose;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
