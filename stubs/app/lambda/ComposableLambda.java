// Stand-in (plain Compose UI): ComposableLambdaImpl under the name app.lambda.ComposableLambda; the next link of the
// ComposableLambda chain (runtime.ComposableLambdaCore <- composable <- composables <- compose <- lambdas <- this).
package app.lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
