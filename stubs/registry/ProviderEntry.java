// Stand-in: an entry of ComponentBuilder's fallback map (key -> entry), itself a ProviderHandle.
package registry;

public class ProviderEntry implements handles.ProviderHandle {
    public final Object value;

    public ProviderEntry(Object value) {
        this.value = value;
    }
}
