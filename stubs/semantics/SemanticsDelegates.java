// Stand-in (plain Compose UI): the delegated-property references of SemanticsPropertiesKt under the name
// semantics.SemanticsDelegates (properties[0] = isTraversalGroup).
package semantics;

public class SemanticsDelegates {
    public static final reflection.PropertyReference[] properties = {
        new reflection.PropertyReference(SemanticsDelegates.class, "isTraversalGroup",
                "isTraversalGroup(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)
    };
}
