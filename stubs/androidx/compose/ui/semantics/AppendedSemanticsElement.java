// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.semantics.AppendedSemanticsElement, the modifier
// element Modifier.semantics(mergeDescendants, properties) creates. Like a1.m_2.a, the properties block runs at once
// into a semantics config; a content (or state) description becomes the View's description ("description" element),
// otherwise the element keeps the config ("semantics").
package androidx.compose.ui.semantics;

public class AppendedSemanticsElement extends plaincompose.PlainModifier.Element {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public AppendedSemanticsElement(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        super(kindOf(configOf(properties)), argsOf(configOf(properties), mergeDescendants));
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    private static a1.k_2 configOf(kotlin.jvm.functions.Function1 properties) {
        a1.k_2 config = new semantics.SemanticsConfigHolder();
        if (properties != null) {
            properties.invoke(config);
        }
        return config;
    }

    private static Object descriptionOf(a1.k_2 config) {
        Object description = config.values.get("ContentDescription");
        return description != null ? description : config.values.get("StateDescription");
    }

    private static String kindOf(a1.k_2 config) {
        Object description = descriptionOf(config);
        return description != null && !String.valueOf(description).isEmpty() ? "description" : "semantics";
    }

    private static Object[] argsOf(a1.k_2 config, boolean mergeDescendants) {
        Object description = descriptionOf(config);
        return description != null && !String.valueOf(description).isEmpty()
                ? new Object[] {description} : new Object[] {config, mergeDescendants};
    }
}
