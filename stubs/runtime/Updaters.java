// Stand-in: Compose runtime static helpers under one of the code's names; members in runtime.ComposeRuntime.
package runtime;

public class Updaters extends runtime.ComposeRuntime {
    protected Updaters() {
    }
}
