// Stand-in: Compose runtime static helpers under one of the code's names; members in runtime.ComposeRuntime.
package app.runtime;

public class ComposerConstants extends runtime.ComposeRuntime {
    protected ComposerConstants() {
    }
}
