// Stand-in (plain Compose UI): CompositionLocalConsumerModifierNode.currentValueOf under the name locals.LocalReader:
// plain modifier nodes are not attached to a layout node, so the value is the one of the composition running now
// (the local's default outside a composition).
package locals;

public final class LocalReader {
    private LocalReader() {
    }

    public static <T> T currentValueOf(Object node, runtime.CompositionLocal<T> local) {
        runtime.ComposerCore c = runtime.ComposerCore.current();
        // node is ignored; the library resolves the local at the node.
        return c != null ? c.consume(local) : local.getDefaultValue();
    }
}
