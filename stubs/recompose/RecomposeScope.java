// Stand-in: Compose's RecomposeScope under one of the code's names; fields and work are in runtime.RecomposeScope.
package recompose;

public class RecomposeScope extends runtime.RestartScope {
    public RecomposeScope() {
    }
}
