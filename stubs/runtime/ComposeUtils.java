// Stand-in: Compose runtime static helpers under one of the code's names; members in runtime.ComposeRuntime.
package runtime;

public class ComposeUtils extends runtime.ComposeRuntime {
    protected ComposeUtils() {
    }
}
