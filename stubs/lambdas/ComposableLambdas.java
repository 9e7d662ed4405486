// Stand-in: Compose's rememberComposableLambda under the code's name lambdas.ComposableLambdas; members in runtime.ComposableLambdaFactory.
package lambdas;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
