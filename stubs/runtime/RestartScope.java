// Stand-in: Compose's RecomposeScope under one of the code's names; fields and work are in runtime.RecomposeScope.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    public RestartScope() {
    }
}
