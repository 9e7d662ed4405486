// Stand-in: Compose runtime static helpers under one of the code's names; members in runtime.ComposeRuntime.
package state;

public class ComposerConstants extends runtime.ComposeRuntime {
    protected ComposerConstants() {
    }
}
