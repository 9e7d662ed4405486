// Stand-in: Compose's rememberComposableLambda under the code's name app.ui.lambdas.ComposableLambdas; members in
// runtime.ComposableLambdaFactory.
package app.ui.lambdas;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
