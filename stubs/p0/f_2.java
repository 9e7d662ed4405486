// Stand-in: Compose's rememberComposableLambda under the code's name p0.f_2; members in runtime.ComposableLambdaFactory.
package p0;

public class f_2 extends runtime.ComposableLambdaFactory {
    protected f_2() {
    }
}
