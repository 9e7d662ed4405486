// Stand-in: Compose's rememberComposableLambda under the code's name composables.ComposableLambdas; members in runtime.ComposableLambdaFactory.
package composables;

public class ComposableLambdas extends runtime.ComposableLambdaFactory {
    protected ComposableLambdas() {
    }
}
