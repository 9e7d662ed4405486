// Stand-in (plain Compose UI): SemanticsModifierKt under the obfuscated name a1.m_2 (a = Modifier.semantics(mergeDescendants, properties)): the block runs at once; a content description becomes the View's.
package a1;

public class m_2 {
    public static <M extends t0.t_2> M a(t0.t_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        k_2 config = new semantics.SemanticsConfigHolder();
        if (properties != null) {
            properties.invoke(config);
        }
        Object description = config.values.get("ContentDescription");
        if (description == null) {
            description = config.values.get("StateDescription");
        }
        t0.t_2 m = plaincompose.PlainModifier.element(modifier, "semantics", config, mergeDescendants);
        return description != null && !String.valueOf(description).isEmpty()
                ? plaincompose.PlainModifier.element(m, "description", description)
                : plaincompose.PlainModifier.combine(m, null);
    }
}
