// Stand-in: Compose runtime static helpers under one of the code's names; members in runtime.ComposeRuntime.
package app.compose;

public class Effects extends runtime.ComposeRuntime {
    protected Effects() {
    }
}
