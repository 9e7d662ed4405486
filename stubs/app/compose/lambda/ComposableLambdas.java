// Stand-in: Compose's rememberComposableLambda under the code's name app.compose.lambda.ComposableLambdas; members in runtime.ComposableLambdaFactory.
package app.compose.lambda;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
