// Stand-in (plain Compose UI): SubcomposeLayout's NodeState under its obfuscated name Q0.y_2: d = forceRecompose (the
// slot is composed again on its next subcompose).
package Q0;

public class y_2 {
    public boolean d;
}
