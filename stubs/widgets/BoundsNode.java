// Stand-in (plain Compose UI, no Compose jar): widgets.BoundsNode, a Compose UI modifier node under the name the code
// uses: state is the bounds read from BoundsLocals.CURRENT, snapshot its copy (null when there are none).
package widgets;

public class BoundsNode {
    public BoundsValue state;
    public BoundsSnapshot snapshot;
}
