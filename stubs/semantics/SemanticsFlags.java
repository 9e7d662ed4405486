// Stand-in (plain Compose UI): SemanticsProperties under the name semantics.SemanticsFlags: key = the boolean key the
// code sets through a delegated property (SemanticsDelegates.properties[0]): isTraversalGroup.
package semantics;

public class SemanticsFlags {
    public static final SemanticsKey key = new SemanticsKey("IsTraversalGroup");
}
