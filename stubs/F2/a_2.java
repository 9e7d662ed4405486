// Stand-in: R8 outline of java.util.concurrent.ExecutorService.close() (the Java 19 default method, absent on Android)
// under the obfuscated name F2.a_2.w; forwards to concurrent.ExecutorCloser.close, which does the work.
package F2;

import java.util.concurrent.ExecutorService;

public final class a_2 {
    private a_2() {
    }

    public static void w(ExecutorService executor) {
        concurrent.ExecutorCloser.close(executor);
    }
}
