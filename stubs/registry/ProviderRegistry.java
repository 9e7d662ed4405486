// Stand-in: the registry ComponentBuilder.findProvider asks first (lookup by request; null when it has none).
package registry;

public interface ProviderRegistry {
    handles.ProviderHandle lookup(location.LocationUpdatesFlow request);
}
