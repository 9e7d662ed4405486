// Stand-in (plain Compose UI): Modifier.semantics(mergeDescendants, properties) under the name semantic.SemanticModifiers
// (apply); forwards to a1.m_2.a (the block runs on a semantics configuration; a content description reaches the View).
package semantic;

public class SemanticModifiers {
    protected SemanticModifiers() {
    }

    public static <M extends t0.t_2> M apply(ui.UiModifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return a1.m_2.a((t0.t_2) plaincompose.PlainModifier.wrap(modifier), mergeDescendants, properties);
    }
}
