// Stand-in: Compose's rememberComposableLambda under the code's name p0.f_2; members in runtime.ComposableLambdaFactory.
package p0;

public class f_2 extends runtime.ComposableLambdaFactory {
    protected f_2() {
    }

    // Compose runtime (compose4), merged here by R8: SnapshotThreadLocal's empty ThreadMap and the current thread's id
    public static final l_2 b = new l_2(0, new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }
}
