// Stand-in: Compose's RecomposeScope under one of the code's names; fields and work are in runtime.RecomposeScope.
package h0;

public class l0_2 extends recompose.RecomposeScope {
    public l0_2() {
    }
}
